/*
 * Naming a preset in upper case, 13W24B, must still select it: the apple gets regeneration for 600
 * ticks at amplifier 3, then resistance, absorption and fire resistance, in that order.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EffectPresetTest {
    @Test
    void thePresetNamedInAnyCaseGivesTheAppleItsEffects(@TempDir Path gameDir) throws Exception {
        List<String> output = Start.run(gameDir, Start.config(true, true, "13W24B", ""));
        assertEquals(List.of("effect minecraft:regeneration 600 3", "effect minecraft:resistance 6000 0",
                "effect minecraft:absorption 1200 0", "effect minecraft:fire_resistance 6000 0"), Start.effects(output));
    }
}
