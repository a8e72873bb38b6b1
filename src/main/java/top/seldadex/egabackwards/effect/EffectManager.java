/*
 * Turns the configured effect name into the consume effect given to the enchanted golden apple.
 * Named presets come from EffectPreset. The value "custom" builds a list from Config's custom
 * entries, turning each id into an effect through MobEffectsTransfer.
 */
package top.seldadex.egabackwards.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

import top.seldadex.egabackwards.util.Config;
import top.seldadex.egabackwards.util.MobEffectsTransfer;

public class EffectManager {
    /**
     * Matching is exact and case-sensitive, which works because Config lowercases the name it
     * loads.
     */
    public static ApplyStatusEffectsConsumeEffect getEffect(String effect) {
        return switch (effect) {
            case "12w21a" -> EffectPreset.PRESET_12W21A.getEffect();
            case "13w24b" -> EffectPreset.PRESET_13W24B.getEffect();
            case "13w25a" -> EffectPreset.PRESET_13W25A.getEffect();
            case "custom" -> getCustomPreset();
            // "15w37a" and any unknown value use the 15w37a preset
            default -> EffectPreset.PRESET_15W37A.getEffect();
        };
    }

    /**
     * Returns null when the list is empty or no entry is a known effect, and the caller must
     * handle that.
     */
    public static ApplyStatusEffectsConsumeEffect getCustomPreset() {
        List<Map<String, Object>> customEffects = Config.getCustomEffects();

        if (customEffects.isEmpty()) return null;

        List<MobEffectInstance> effects = new ArrayList<>();

        for (Map<String, Object> map : customEffects) {
            String id = (String) map.get("id");
            // These casts rely on the map layout that Config.load writes: a String id and Integer
            // values. Duration is in ticks.
            int duration = (int) map.get("duration");
            int amplifier = (int) map.get("amplifier");

            Holder<MobEffect> effect = MobEffectsTransfer.getMobEffectById(id);

            // Unknown ids are skipped, so one bad id does not drop the other effects.
            if (effect != null) effects.add(new MobEffectInstance(effect, duration, amplifier));
        }

        return effects.isEmpty() ? null : new ApplyStatusEffectsConsumeEffect(effects);
    }
}
