/*
 * Checks that ModConfigs.registerConfigs writes the default file when none exists and rereads
 * Delay from the file on each call.
 */
package com.pelnodor.autounequip.config;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ModConfigsTest {
    @Test
    public void delayComesFromTheConfigFile() throws Exception {
        Path file = Path.of("config/autounequipconfig.properties");
        // Deleting first makes the first call write the default text.
        Files.deleteIfExists(file);
        ModConfigs.registerConfigs();
        assertEquals("# Delay Settings\n# Delay of AutoUnequip | In Ticks - 20 Ticks = 1 Sec\nDelay=60\n", Files.readString(file));
        assertEquals(60, ModConfigs.Delay);
        Files.writeString(file, "Delay=5");
        ModConfigs.registerConfigs();
        assertEquals(5, ModConfigs.Delay);
        // The file is kept as written, so the non-numeric value makes getOrDefault fall back to
        // 60.
        Files.writeString(file, "Delay=five");
        ModConfigs.registerConfigs();
        assertEquals(60, ModConfigs.Delay);
        Files.delete(file);
    }
}
