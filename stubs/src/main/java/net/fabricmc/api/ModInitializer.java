// Stand-in for Fabric Loader's main entrypoint: called once the game's classes can be used.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
