/*
 * getMobEffectById must return the MobEffects holder only for an exact, case-matching namespaced
 * id, give null for a bare or upper-case id, and throw NullPointerException for null.
 */
package top.seldadex.egabackwards.util;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

class MobEffectsTransferTest {
    @Test
    void onlyTheExactNamespacedIdMatches() {
        assertSame(MobEffects.SPEED, MobEffectsTransfer.getMobEffectById("minecraft:speed"));
        assertNull(MobEffectsTransfer.getMobEffectById("speed"));
        assertNull(MobEffectsTransfer.getMobEffectById("MINECRAFT:SPEED"));
        assertThrows(NullPointerException.class, () -> MobEffectsTransfer.getMobEffectById(null));
    }
}
