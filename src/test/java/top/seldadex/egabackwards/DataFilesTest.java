/*
 * Checks that the recipe and advancement flags under features each decide, on their own, whether
 * the host loads the mod's matching data file through its load condition.
 */
package top.seldadex.egabackwards;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataFilesTest {
    /**
     * Paths relative to the folder holding fabric.mod.json, exactly as the host prints them after
     * loaded or skipped.
     */
    static final String RECIPE = "data/egabackwards/recipe/enchanted_golden_apple.json";
    static final String ADVANCEMENT = "data/egabackwards/advancement/recipes/misc/enchanted_golden_apple.json";

    @Test
    void recipeFalseSkipsTheRecipeAlone(@TempDir Path gameDir) throws Exception {
        List<String> output = Start.run(gameDir, Start.config(false, true, "13w25a", ""));
        assertTrue(output.containsAll(List.of("skipped " + RECIPE, "loaded " + ADVANCEMENT)));
    }

    @Test
    void advancementFalseSkipsTheAdvancementAlone(@TempDir Path gameDir) throws Exception {
        List<String> output = Start.run(gameDir, Start.config(true, false, "13w25a", ""));
        assertTrue(output.containsAll(List.of("loaded " + RECIPE, "skipped " + ADVANCEMENT)));
    }
}
