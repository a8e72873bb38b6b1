// Stand-in for Minecraft's MobEffectInstance: an effect with its duration in ticks and 0-based amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
}
