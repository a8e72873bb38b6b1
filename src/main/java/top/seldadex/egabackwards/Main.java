/*
 * Registers the mod's two resource conditions with Fabric when the mod initializes, so data files
 * can use them. It also holds the logger that the other classes use to report config and effect
 * problems.
 */
package top.seldadex.egabackwards;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import top.seldadex.egabackwards.resources.Advancement;
import top.seldadex.egabackwards.resources.Recipe;

public class Main implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger("Enchanted Golden Apple Backwards");

    @Override
    public void onInitialize() {
        // Registration has to happen before data packs load, or files that use these condition ids
        // cannot be read.
        ResourceConditions.register(Recipe.TYPE);
        ResourceConditions.register(Advancement.TYPE);
    }
}
