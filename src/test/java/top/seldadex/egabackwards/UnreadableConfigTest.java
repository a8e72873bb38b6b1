/*
 * Checks that a config path the mod cannot read still lets it start: it must log the parse warning
 * and run on defaults, which load the recipe file and give absorption for 2400 ticks at amplifier
 * 0.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UnreadableConfigTest {
    @Test
    void aConfigThatCannotBeReadKeepsTheDefaults(@TempDir Path gameDir) throws Exception {
        // A file where the config folder should be: nothing can be copied or read there.
        Files.createDirectories(gameDir.resolve("config"));
        // Empty content; only the file's presence matters.
        Files.writeString(gameDir.resolve("config/egabackwards"), "");
        List<String> output = Start.run(gameDir);
        assertTrue(output.contains("WARN Enchanted Golden Apple Backwards Failed to parse config, will use default values"));
        assertTrue(output.containsAll(List.of("loaded " + DataFilesTest.RECIPE, "effect minecraft:absorption 2400 0")));
    }
}
