// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

    public enum Result { ALLOWED, KICK_WHITELIST }

    private final Player player;
    /**
     * The result is fixed at construction, whereas Bukkit lets listeners change it with setResult,
     * allow or disallow.
     */
    private final Result result;
    private String kickMessage = "";

    public PlayerLoginEvent(Player player, Result result) {
        this.player = player;
        this.result = result;
    }

    public Player getPlayer() {
        return player;
    }

    public Result getResult() {
        return result;
    }

    public String getKickMessage() {
        return kickMessage;
    }

    public void setKickMessage(String kickMessage) {
        this.kickMessage = kickMessage;
    }

}
