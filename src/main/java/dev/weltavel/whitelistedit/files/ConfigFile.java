/*
 * Wraps Config.yml under plugins/WhitelistEdit as a YAML configuration loaded when the object is
 * built. Setters write straight back to disk, and create seeds the version and the default
 * whitelist message.
 */
package dev.weltavel.whitelistedit.files;

import dev.weltavel.whitelistedit.ToBeModifiedForNewVersions;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile {

    private File file = new File("plugins/WhitelistEdit/Config.yml");
    private FileConfiguration fileConfig = YamlConfiguration.loadConfiguration(file);

    public FileConfiguration getFile() {
        return fileConfig;
    }

    public void save() {
        try {
            fileConfig.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reload() {
        file = new File("plugins/WhitelistEdit/Config.yml");
        fileConfig = YamlConfiguration.loadConfiguration(file);
    }

    public void set(String path, Object value) {
        getFile().set(path, value);
        save();
    }

    public Object get(String path) {
        return getFile().get(path);
    }

    public String getString(String path) {
        // Casts the raw value, so a non-string value at the path throws ClassCastException, while
        // a missing key gives null.
        return (String) getFile().get(path);
    }

    public boolean exists() {
        if (file.exists()) return true;
        return false;
    }

    /**
     * Overwrites both keys in memory and saves, without checking exists first.
     */
    public void create() {
        getFile().set("Version", ToBeModifiedForNewVersions.pluginVersion);
        getFile().set("Whitelist Message", "&c&lDefault whitelist message!");
        save();
    }

}
