/*
 * Listens for Bukkit login events. When the server rejects a player for the whitelist, it replaces
 * the kick message with the configured text and records the attempt on the console and through
 * FileManager.
 */
package dev.weltavel.whitelistedit.events;

import dev.weltavel.whitelistedit.files.ConfigFile;
import dev.weltavel.whitelistedit.files.FileManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerLoginEvent implements Listener {

    @EventHandler
    public void playerLoginEvent(org.bukkit.event.player.PlayerLoginEvent event) {
        // Only whitelist rejections are handled; other results, such as bans or a full server,
        // keep their own message.
        if (event.getResult() == org.bukkit.event.player.PlayerLoginEvent.Result.KICK_WHITELIST) {
            if (!event.getPlayer().isWhitelisted()) {
                // A new ConfigFile reads Config.yml from disk on each rejected login, so edits to
                // the message apply without a reload.
                ConfigFile configFile = new ConfigFile();
                event.setKickMessage(ChatColor.translateAlternateColorCodes('&', usePlaceholders(configFile.getString("Whitelist Message"), event.getPlayer())));


                System.out.println("[WhitelistEdit] Player: << " + event.getPlayer().getName() + " >> has tried to join the server but is not whitelisted!");

                // Record the rejected attempt with a timestamp
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String timestamp = sdf.format(cal.getTime());
                FileManager fileManager = new FileManager();
                fileManager.logToFile("[" + timestamp + "]" + " Player: << " + event.getPlayer().getName() + " >> has tried to join the server!");
            }
        }
    }

    // vvv Player placeholder vvv

    public String usePlaceholders(String message, Player p) {
        // Every %player% occurrence is replaced, e.g. "Bye %player%" for a player named Steve
        // gives "Bye Steve".
        return message.replaceAll("%player%", p.getName());
    }

}
