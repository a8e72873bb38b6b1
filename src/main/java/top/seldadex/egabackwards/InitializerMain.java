/*
 * Reads the mod configuration in Fabric's pre-launch stage, before the game's own classes
 * initialize.
 */
package top.seldadex.egabackwards;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import top.seldadex.egabackwards.util.Config;

public class InitializerMain implements PreLaunchEntrypoint {
    @Override
    public void onPreLaunch() {
        Config.init();
    }
}
