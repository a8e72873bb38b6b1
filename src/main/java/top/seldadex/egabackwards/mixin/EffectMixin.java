/*
 * Replaces the enchanted golden apple's consumable definition as soon as Consumables finishes its
 * static initialization, using the effect chosen in Config. Config.init must therefore run first,
 * which the pre-launch entrypoint arranges.
 */
package top.seldadex.egabackwards.mixin;

import java.util.Objects;

import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.seldadex.egabackwards.Main;
import top.seldadex.egabackwards.effect.EffectManager;
import top.seldadex.egabackwards.util.Config;

@Mixin(Consumables.class)
public class EffectMixin {
    @Shadow
    @Final
    @Mutable
    public static Consumable ENCHANTED_GOLDEN_APPLE;

    /**
     * Injecting at RETURN of <clinit> lets the vanilla value be built first and then overwritten.
     */
    @Inject(method = "<clinit>", at = @At("RETURN"))
    private static void modifyEnchantedGoldenApple(CallbackInfo ci) {
        try {
            // A null custom preset becomes a NullPointerException here, so the vanilla apple is
            // kept.
            ApplyStatusEffectsConsumeEffect effects = Objects.requireNonNull(EffectManager.getEffect(Config.getEffect()), "no usable custom effect");

            // The new consumable starts from defaultFood() and carries only the chosen effects.
            ENCHANTED_GOLDEN_APPLE = Consumables.defaultFood().onConsume(effects).build();
        } catch (Exception e) {
            // Any failure is logged, and the vanilla consumable stays in place.
            Main.LOGGER.error("Failed to modify effects ({})", e.getMessage());
        }
    }
}
