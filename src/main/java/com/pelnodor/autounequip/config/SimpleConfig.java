/*
 * Loads a properties file under config/ and reads integers from it with a fallback, creating the
 * file from a ModConfigProvider's text only when it does not exist. Calls must run in the order
 * of, provider, request: request with no file and no provider throws a NullPointerException, and
 * getOrDefault before request reads an empty Properties.
 */
package com.pelnodor.autounequip.config;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class SimpleConfig {
    private final Properties config = new Properties();
    private final Path file;
    private ModConfigProvider provider;

    private SimpleConfig(String filename) {
        file = Path.of("config", filename + ".properties");
    }

    public static SimpleConfig of(String filename) {
        return new SimpleConfig(filename);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.configContents);
            }
            config.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public int getOrDefault(String key, int defaultValue) {
        try {
            // A missing key gives null, which parseInt also rejects with NumberFormatException, so
            // an absent value or a value such as five both return defaultValue.
            return Integer.parseInt(config.getProperty(key));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
