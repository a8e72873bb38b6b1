// Stand-in for Minecraft's MobEffects: one registered holder for each effect that the mod names,
// its registered name being minecraft: and the field's name in lower case.
package net.minecraft.world.effect;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.core.Holder;

public class MobEffects {
    public static Holder<MobEffect>
            SPEED, SLOWNESS, HASTE, MINING_FATIGUE, STRENGTH, INSTANT_HEALTH, INSTANT_DAMAGE,
            JUMP_BOOST, NAUSEA, REGENERATION, RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING,
            INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS, POISON, WITHER, HEALTH_BOOST,
            ABSORPTION, SATURATION, GLOWING, LEVITATION, LUCK, UNLUCK, SLOW_FALLING, CONDUIT_POWER,
            DOLPHINS_GRACE, BAD_OMEN, HERO_OF_THE_VILLAGE, DARKNESS, TRIAL_OMEN, RAID_OMEN,
            WIND_CHARGED, WEAVING, OOZING, INFESTED, BREATH_OF_THE_NAUTILUS;

    static {
        for (Field field : MobEffects.class.getFields()) {
            try {
                field.set(null, new Holder<>("minecraft:" + field.getName().toLowerCase(Locale.ROOT), new MobEffect()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
