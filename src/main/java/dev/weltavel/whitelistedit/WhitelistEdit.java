/*
 * Plugin entry point: on enable it registers the login listener, has FileManager create default
 * files, then prints the version string to the console.
 */
package dev.weltavel.whitelistedit;

import dev.weltavel.whitelistedit.events.PlayerLoginEvent;
import dev.weltavel.whitelistedit.files.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

public class WhitelistEdit extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new PlayerLoginEvent(), this);
        FileManager.createDefaultFiles();
        System.out.println("[WhitelistEdit] Enabled v" + ToBeModifiedForNewVersions.pluginVersion);
    }

}
