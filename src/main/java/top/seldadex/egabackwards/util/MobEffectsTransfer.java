/*
 * Maps a namespaced effect id to the matching MobEffects holder for the custom effects in the
 * config. The table is fixed, so only the listed effects can be used. Any other id yields null,
 * and EffectManager drops that entry.
 */
package top.seldadex.egabackwards.util;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class MobEffectsTransfer {
    /**
     * Matching is exact and case-sensitive, and ids need the minecraft: prefix. For example,
     * "regeneration" and "Minecraft:Speed" both return null, because Config does not lowercase
     * ids.
     */
    public static Holder<MobEffect> getMobEffectById(String id) {
        return switch (id) {
            case "minecraft:speed" -> MobEffects.SPEED;
            case "minecraft:slowness" -> MobEffects.SLOWNESS;
            case "minecraft:haste" -> MobEffects.HASTE;
            case "minecraft:mining_fatigue" -> MobEffects.MINING_FATIGUE;
            case "minecraft:strength" -> MobEffects.STRENGTH;
            case "minecraft:instant_health" -> MobEffects.INSTANT_HEALTH;
            case "minecraft:instant_damage" -> MobEffects.INSTANT_DAMAGE;
            case "minecraft:jump_boost" -> MobEffects.JUMP_BOOST;
            case "minecraft:nausea" -> MobEffects.NAUSEA;
            // Together with resistance, fire_resistance and absorption, this lets a custom list
            // rebuild any of the built-in presets.
            case "minecraft:regeneration" -> MobEffects.REGENERATION;
            case "minecraft:resistance" -> MobEffects.RESISTANCE;
            case "minecraft:fire_resistance" -> MobEffects.FIRE_RESISTANCE;
            case "minecraft:water_breathing" -> MobEffects.WATER_BREATHING;
            case "minecraft:invisibility" -> MobEffects.INVISIBILITY;
            case "minecraft:blindness" -> MobEffects.BLINDNESS;
            case "minecraft:night_vision" -> MobEffects.NIGHT_VISION;
            case "minecraft:hunger" -> MobEffects.HUNGER;
            case "minecraft:weakness" -> MobEffects.WEAKNESS;
            case "minecraft:poison" -> MobEffects.POISON;
            case "minecraft:wither" -> MobEffects.WITHER;
            case "minecraft:health_boost" -> MobEffects.HEALTH_BOOST;
            case "minecraft:absorption" -> MobEffects.ABSORPTION;
            case "minecraft:saturation" -> MobEffects.SATURATION;
            case "minecraft:glowing" -> MobEffects.GLOWING;
            case "minecraft:levitation" -> MobEffects.LEVITATION;
            case "minecraft:luck" -> MobEffects.LUCK;
            case "minecraft:unluck" -> MobEffects.UNLUCK;
            case "minecraft:slow_falling" -> MobEffects.SLOW_FALLING;
            case "minecraft:conduit_power" -> MobEffects.CONDUIT_POWER;
            case "minecraft:dolphins_grace" -> MobEffects.DOLPHINS_GRACE;
            case "minecraft:bad_omen" -> MobEffects.BAD_OMEN;
            case "minecraft:hero_of_the_village" -> MobEffects.HERO_OF_THE_VILLAGE;
            case "minecraft:darkness" -> MobEffects.DARKNESS;
            case "minecraft:trial_omen" -> MobEffects.TRIAL_OMEN;
            case "minecraft:raid_omen" -> MobEffects.RAID_OMEN;
            case "minecraft:wind_charged" -> MobEffects.WIND_CHARGED;
            case "minecraft:weaving" -> MobEffects.WEAVING;
            case "minecraft:oozing" -> MobEffects.OOZING;
            case "minecraft:infested" -> MobEffects.INFESTED;
            case "minecraft:breath_of_the_nautilus" -> MobEffects.BREATH_OF_THE_NAUTILUS;
            // Unlisted ids, including effects added by other mods, return null instead of
            // throwing.
            default -> null;
        };
    }
}
