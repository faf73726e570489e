/*
 * Tests the plugin against the Bukkit stubs, deleting its config and log before each test so that
 * each run starts from empty files. One test checks that enabling writes the default config but
 * leaves an edited value alone. The other checks that only a refused login by a player who is not
 * whitelisted gets the colour-translated, name-filled message and is logged.
 */
package dev.weltavel.whitelistedit;

import static org.junit.Assert.*;

import dev.weltavel.whitelistedit.files.ConfigFile;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.Before;
import org.junit.Test;

public class WhitelistEditTest {

    private final WhitelistEdit plugin = new WhitelistEdit();

    @Before
    public void removeFiles() {
        new File("plugins/WhitelistEdit/Config.yml").delete();
        new File("plugins/WhitelistEdit/Log.txt").delete();
    }

    @Test
    public void enableWritesDefaultConfigOnlyWhenMissing() {
        plugin.onEnable();
        assertEquals("100F1102", new ConfigFile().get("Version"));
        assertEquals("&c&lDefault whitelist message!", new ConfigFile().get("Whitelist Message"));
        new ConfigFile().set("Whitelist Message", "edited");
        // Because the file now exists, this second enable must keep the edited value rather than
        // restore the default.
        plugin.onEnable();
        assertEquals("edited", new ConfigFile().get("Whitelist Message"));
    }

    @Test
    public void refusedLoginGetsMessageAndIsLogged() throws Exception {
        plugin.onEnable();
        new ConfigFile().set("Whitelist Message", "&4Go %player%");
        // The test expects &4 to become the section sign plus 4, and %player% to become the
        // player's name.
        assertEquals("\u00a74Go Alice", login("Alice", false, Result.KICK_WHITELIST));
        login("Alice", false, Result.KICK_WHITELIST);
        // Bob is whitelisted and Carol is allowed, so neither should get a message or a log line.
        assertEquals("", login("Bob", true, Result.KICK_WHITELIST));
        assertEquals("", login("Carol", false, Result.ALLOWED));
        // Exactly two lines are expected, one for each of Alice's refused logins.
        assertTrue(Files.readString(Path.of("plugins/WhitelistEdit/Log.txt")).matches("(\\[.+] Player: << Alice >> has tried to join the server!\\R){2}"));
    }

    private String login(String name, boolean whitelisted, Result result) throws Exception {
        PlayerLoginEvent event = new PlayerLoginEvent(new Player(name, whitelisted), result);
        plugin.getServer().getPluginManager().callEvent(event);
        return event.getKickMessage();
    }

}
