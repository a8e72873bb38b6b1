/*
 * Holds fixed effect sets for the enchanted golden apple. Each set is built once, when the enum
 * loads, and every caller shares it. Durations are written as seconds times 20 ticks, and an
 * amplifier of 0 means level I.
 */
package top.seldadex.egabackwards.effect;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public enum EffectPreset {
    PRESET_12W21A(
            new MobEffectInstance(MobEffects.REGENERATION, 30 * 20, 3),
            new MobEffectInstance(MobEffects.RESISTANCE, 300 * 20, 0),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300 * 20, 0)
    ),
    /**
     * The same as 12W21A, plus one minute of Absorption I.
     */
    PRESET_13W24B(
            new MobEffectInstance(MobEffects.REGENERATION, 30 * 20, 3),
            new MobEffectInstance(MobEffects.RESISTANCE, 300 * 20, 0),
            new MobEffectInstance(MobEffects.ABSORPTION, 60 * 20, 0),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300 * 20, 0)
    ),
    /**
     * Differs from 13W24B only in that Absorption lasts two minutes (2400 ticks).
     */
    PRESET_13W25A(
            new MobEffectInstance(MobEffects.REGENERATION, 30 * 20, 3),
            new MobEffectInstance(MobEffects.RESISTANCE, 300 * 20, 0),
            new MobEffectInstance(MobEffects.ABSORPTION, 120 * 20, 0),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300 * 20, 0)
    ),
    /**
     * Shorter and weaker Regeneration (20 s at level II) with Absorption IV. EffectManager falls
     * back to this preset for unknown names.
     */
    PRESET_15W37A(
            new MobEffectInstance(MobEffects.REGENERATION, 20 * 20, 1),
            new MobEffectInstance(MobEffects.RESISTANCE, 300 * 20, 0),
            new MobEffectInstance(MobEffects.ABSORPTION, 120 * 20, 3),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 300 * 20, 0)
    );

    private final ApplyStatusEffectsConsumeEffect effect;

    EffectPreset(MobEffectInstance... effects) {
        // List.of copies the varargs into an immutable list, so the stored effect cannot be
        // changed through the array.
        this.effect = new ApplyStatusEffectsConsumeEffect(List.of(effects));
    }

    public ApplyStatusEffectsConsumeEffect getEffect() {
        return this.effect;
    }
}
