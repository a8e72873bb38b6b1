/*
 * With custom selected and the only entry using the id speed, which lacks the minecraft: namespace
 * and so matches no effect, the mod must log an error and leave the apple's own four effects
 * unchanged and in order.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UnusableCustomEffectsTest {
    @Test
    void onlyUnknownIdsKeepTheVanillaAppleAndLogTheError(@TempDir Path gameDir) throws Exception {
        List<String> output = Start.run(gameDir, Start.config(true, true, "custom",
                "{\"id\": \"speed\", \"duration\": 100, \"amplifier\": 1}"));
        assertTrue(output.stream().anyMatch(line -> line.startsWith("ERROR Enchanted Golden Apple Backwards Failed to modify effects")));
        assertEquals(List.of("effect minecraft:regeneration 400 1", "effect minecraft:resistance 6000 0",
                "effect minecraft:fire_resistance 6000 0", "effect minecraft:absorption 2400 3"), Start.effects(output));
    }
}
