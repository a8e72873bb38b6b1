/*
 * With the effect set to custom, each custom_effects entry becomes an apple effect in list order,
 * and an entry whose id names no known effect, here minecraft:unknown, is dropped without stopping
 * the entries after it.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomEffectsTest {
    @Test
    void customEffectsComeInTheirOrderWithoutUnknownIds(@TempDir Path gameDir) throws Exception {
        List<String> output = Start.run(gameDir, Start.config(true, true, "custom",
                "{\"id\": \"minecraft:speed\", \"duration\": 100, \"amplifier\": 1},"
                        + "{\"id\": \"minecraft:unknown\", \"duration\": 1, \"amplifier\": 0},"
                        + "{\"id\": \"minecraft:haste\", \"duration\": 200, \"amplifier\": 0}"));
        assertEquals(List.of("effect minecraft:speed 100 1", "effect minecraft:haste 200 0"), Start.effects(output));
    }
}
