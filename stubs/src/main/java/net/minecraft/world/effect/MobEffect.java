// Stand-in for Minecraft's MobEffect: only its holder's name tells one effect from another.
package net.minecraft.world.effect;

public class MobEffect {
}
