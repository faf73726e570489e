// Stand-in for a Minecraft server: enables the plug-in and fires logins.
package org.bukkit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit's Server has no such entry point. This one enables the main class named in plugin.yml
     * and fires one login for each argument.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> pluginYml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        List<String> whitelist = Files.readAllLines(Path.of("white-list.txt"));
        for (String name : args) {
            boolean whitelisted = whitelist.contains(name);
            var event = new PlayerLoginEvent(new Player(name, whitelisted), whitelisted ? Result.ALLOWED : Result.KICK_WHITELIST);
            plugin.getServer().getPluginManager().callEvent(event);
            System.out.println(name + " " + event.getResult() + " " + event.getKickMessage());
        }
    }

}
