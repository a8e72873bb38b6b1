/*
 * getEffect must return the very same effect object each preset holds for its own lower-case name,
 * and the 15w37a preset's object for any other name, with 1.8 as the example.
 */
package top.seldadex.egabackwards.effect;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EffectManagerTest {
    @Test
    void eachPresetNameGivesItsPresetAndAnyOtherName15w37a() {
        assertSame(EffectPreset.PRESET_12W21A.getEffect(), EffectManager.getEffect("12w21a"));
        assertSame(EffectPreset.PRESET_13W24B.getEffect(), EffectManager.getEffect("13w24b"));
        assertSame(EffectPreset.PRESET_13W25A.getEffect(), EffectManager.getEffect("13w25a"));
        assertSame(EffectPreset.PRESET_15W37A.getEffect(), EffectManager.getEffect("15w37a"));
        assertSame(EffectPreset.PRESET_15W37A.getEffect(), EffectManager.getEffect("1.8"));
    }
}
