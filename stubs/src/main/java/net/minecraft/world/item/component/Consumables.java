// Stand-in for Minecraft's Consumables: the enchanted golden apple with the game's own effects.
// ENCHANTED_GOLDEN_APPLE is not final here, so that the example host can bind EffectMixin's shadow.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

public class Consumables {
    public static Consumable ENCHANTED_GOLDEN_APPLE = defaultFood().onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
            new MobEffectInstance(MobEffects.REGENERATION, 400, 1),
            new MobEffectInstance(MobEffects.RESISTANCE, 6000, 0),
            new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 6000, 0),
            new MobEffectInstance(MobEffects.ABSORPTION, 2400, 3)
    ))).build();

    public static Consumable.Builder defaultFood() {
        return Consumable.builder();
    }
}
