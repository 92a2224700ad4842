/*
 * Registers the config defaults, loads the file, and copies the Delay value into a static field
 * that the tick handler reads; registerConfigs must run once before Delay is used.
 */
package com.pelnodor.autounequip.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    public static int Delay;

    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of("autounequipconfig" ).provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addComment("Delay Settings");
        configs.addKeyValuePair(new Pair<>("Delay" , 60), "Delay of AutoUnequip | In Ticks - 20 Ticks = 1 Sec");
    }

    private static void assignConfigs() {
        // Falls back to 60 ticks, three seconds at 20 ticks per second.
        Delay = CONFIG.getOrDefault("Delay" , 60);

        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
