// Stand-in for Minecraft's RegistryOps: only the lookup type that resource conditions are handed.
package net.minecraft.resources;

public class RegistryOps {
    public interface RegistryInfoLookup {
    }
}
