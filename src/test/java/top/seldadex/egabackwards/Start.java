/*
 * Runs ExampleHost.main in-process with System.out captured, optionally writing a config first,
 * and builds config JSON and filters effect lines for the tests.
 */
package top.seldadex.egabackwards;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.ExampleHost;

/**
 * Starts the mod through the example host in a game directory and returns the lines it printed,
 * the mod's log among them.
 */
class Start {
    static List<String> run(Path gameDir) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            ExampleHost.main(new String[]{gameDir.toString()});
        } finally {
            // Restored in finally so a failing host does not leave later tests printing into this
            // buffer.
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    static List<String> run(Path gameDir, String config) throws Exception {
        Path file = gameDir.resolve("config/egabackwards/config.json");
        Files.createDirectories(file.getParent());
        // Replaces any existing file, so the mod reads this config instead of copying the bundled
        // one.
        Files.writeString(file, config);
        return run(gameDir);
    }

    static String config(boolean recipe, boolean advancement, String effect, String customEffects) {
        // Example: config(false, true, "13w25a", "") gives {"features": {"recipe": false,
        // "advancement": true, "effect": "13w25a"}, "custom_effects": []}; arguments are pasted
        // unescaped.
        return "{\"features\": {\"recipe\": " + recipe + ", \"advancement\": " + advancement + ", \"effect\": \"" + effect
                + "\"}, \"custom_effects\": [" + customEffects + "]}";
    }

    static List<String> effects(List<String> output) {
        // Keeps effect lines in printed order, dropping log and data-file lines.
        return output.stream().filter(line -> line.startsWith("effect ")).toList();
    }
}
