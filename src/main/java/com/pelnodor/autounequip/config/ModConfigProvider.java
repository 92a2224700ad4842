/*
 * Collects config entries as key-value pairs and builds the default properties text that
 * SimpleConfig writes when the file is missing.
 */
package com.pelnodor.autounequip.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ModConfigProvider {
    /**
     * Package-private so SimpleConfig.request can read the built text directly.
     */
    String configContents = "";
    private final List<Pair<String, ?>> configsList = new ArrayList<>();

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public void addComment(String comment) {
        configContents += "# " + comment + "\n";
    }

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment) {
        configsList.add(keyValuePair);
        addComment(comment);
        // Each entry is its comment line, then key=value using the value's toString, so the pair
        // (Delay, 60) adds the line Delay=60.
        configContents += keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + "\n";
    }
}
