/*
 * A config holding only custom_effects, without features, must make the mod warn and fall back to
 * defaults, whose effects include absorption for 2400 ticks at amplifier 0.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrokenConfigTest {
    @Test
    void aConfigWithoutAKeyKeepsTheDefaults(@TempDir Path gameDir) throws Exception {
        List<String> output = Start.run(gameDir, "{\"custom_effects\": []}");
        assertTrue(output.contains("WARN Enchanted Golden Apple Backwards Failed to parse config, will use default values"));
        assertTrue(output.contains("effect minecraft:absorption 2400 0"));
    }
}
