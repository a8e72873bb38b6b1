/*
 * Defines the resource condition egabackwards:advancement. A data file that uses it loads only
 * while the advancement setting in Config is true.
 */
package top.seldadex.egabackwards.resources;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryOps;

import org.jspecify.annotations.NonNull;

import top.seldadex.egabackwards.util.Config;

public class Advancement implements ResourceCondition {
    /**
     * MapCodec.unit means the condition takes no JSON fields and always decodes to this one
     * instance.
     */
    public static final ResourceConditionType<Advancement> TYPE = ResourceConditionType.create(Identifier.parse("egabackwards:advancement"), MapCodec.unit(new Advancement()));

    private Advancement() {}

    @Override
    public @NonNull ResourceConditionType<?> getType() {
        return TYPE;
    }

    @Override
    public boolean test(RegistryOps.RegistryInfoLookup registryInfo) {
        // The setting is read each time the condition is tested, so whatever was loaded at
        // pre-launch decides the result.
        return Config.getAdvancement();
    }
}
