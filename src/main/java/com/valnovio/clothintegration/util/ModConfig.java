/*
 * Holds the mod's settings as a lazily created singleton: the first getInstance call reads the
 * JSON file with Gson if it exists, or else keeps the defaults, and later calls return that same
 * object.
 */
package com.valnovio.clothintegration.util;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * The mod's own settings, read once from config/roughlyenoughconfigscreens.json when that file
 * exists; the defaults otherwise.
 */
public class ModConfig {
    private static ModConfig instance;

    public boolean smoothScrolling = true;

    public static ModConfig getInstance() {
        if (instance == null) {
            File file = new File("config/roughlyenoughconfigscreens.json");
            instance = new ModConfig();
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    // Gson fills in only the keys present in the file, so a file holding {} still
                    // leaves smoothScrolling true.
                    instance = new Gson().fromJson(reader, ModConfig.class);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return instance;
    }
}
