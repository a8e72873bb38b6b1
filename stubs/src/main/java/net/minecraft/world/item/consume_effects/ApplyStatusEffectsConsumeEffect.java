// Stand-in for Minecraft's ApplyStatusEffectsConsumeEffect: the effects that eating applies.
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects) {
}
