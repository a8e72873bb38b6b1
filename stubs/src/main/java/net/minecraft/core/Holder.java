// Stand-in for Minecraft's Holder: a registered value with its registered name.
package net.minecraft.core;

public record Holder<T>(String name, T value) {
    @Override
    public String toString() {
        return name;
    }
}
