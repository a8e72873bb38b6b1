/*
 * Loads the mod's settings from config/egabackwards/config.json, first copying a bundled default
 * there if none exists, and exposes them through static getters. Each field starts with a default:
 * recipe and advancement on, effect 13w25a, no custom effects. These defaults stay in force when
 * the file is missing or cannot be parsed. Because load sets fields in order, an error partway
 * through keeps the fields that were already updated.
 */
package top.seldadex.egabackwards.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

import top.seldadex.egabackwards.Main;

public class Config {
    /**
     * Holds the parsed root object; only load reads it.
     */
    static JsonObject config;
    private static Boolean recipe = true;
    private static Boolean advancement = true;
    private static String effect = "13w25a";
    private static List<Map<String, Object>> customEffects = new ArrayList<>();

    public static void init() {
        Path configDir = FabricLoader.getInstance().getConfigDir().resolve("egabackwards");
        // Looks up the bundled default on the mod's classpath.
        InputStream inputstream = Config.class.getClassLoader().getResourceAsStream("config.json");

        // Without the bundled default, nothing is copied or read, even if a user file already
        // exists.
        if (inputstream == null) {
            Main.LOGGER.warn("Failed to load config, will use default values");

            return;
        }

        // Copy the bundled default config; fails when the file already exists
        try (inputstream) {
            Files.createDirectories(configDir);
            Files.copy(inputstream, configDir.resolve("config.json"));
        } catch (IOException e) {
            // Files.copy throws FileAlreadyExistsException, which is an IOException, when the file
            // is already there, as on every launch after the first. Any other I/O error is logged
            // the same way.
            Main.LOGGER.info("Success to load config");
        }

        // Reads the user file, whether it was just copied or already existed.
        try (FileReader reader = new FileReader(configDir.resolve("config.json").toString())) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
            load();
        } catch (IOException | RuntimeException e) {
            Main.LOGGER.warn("Failed to parse config, will use default values");
        }
    }

    private static void load() {
        JsonObject features = config.get("features").getAsJsonObject();

        recipe = features.get("recipe").getAsBoolean();
        advancement = features.get("advancement").getAsBoolean();
        // Lowercased so that a value such as "Custom" still matches EffectManager's cases.
        effect = features.get("effect").getAsString().toLowerCase();

        JsonArray custom = config.get("custom_effects").getAsJsonArray();
        // Each entry needs id, duration and amplifier. One bad entry stops the loop, and the
        // entries before it stay added.
        for (JsonElement element : custom) {
            JsonObject object = element.getAsJsonObject();
            String id = object.get("id").getAsString();
            int duration = object.get("duration").getAsInt();
            int amplifier = object.get("amplifier").getAsInt();

            // Values are stored by field name; EffectManager casts them back to String and
            // Integer.
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("duration", duration);
            map.put("amplifier", amplifier);

            customEffects.add(map);
        }
    }

    public static Boolean getRecipe() {
        return recipe;
    }

    public static Boolean getAdvancement() {
        return advancement;
    }

    public static String getEffect() {
        return effect;
    }

    /**
     * Returns a read-only view, not a copy.
     */
    public static List<Map<String, Object>> getCustomEffects() {
        return Collections.unmodifiableList(customEffects);
    }
}
