/*
 * Runs the mod twice in one game directory: with no config it must copy the bundled /config.json
 * byte for byte and give absorption 2400 0; after the file is rewritten for 12w21a it must keep
 * that text and give three effects in order.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {
    @Test
    void firstStartCopiesTheBundledConfigAndALaterStartUsesTheEditedOne(@TempDir Path gameDir) throws Exception {
        List<String> first = Start.run(gameDir);
        Path file = gameDir.resolve("config/egabackwards/config.json");
        assertArrayEquals(Start.class.getResourceAsStream("/config.json").readAllBytes(), Files.readAllBytes(file));
        assertTrue(first.contains("effect minecraft:absorption 2400 0"));

        String edited = Start.config(true, true, "12w21a", "");
        List<String> second = Start.run(gameDir, edited);
        // The mod must not overwrite a config that already exists.
        assertEquals(edited, Files.readString(file));
        assertEquals(List.of("effect minecraft:regeneration 600 3", "effect minecraft:resistance 6000 0",
                "effect minecraft:fire_resistance 6000 0"), Start.effects(second));
    }
}
