/*
 * Creates the default config file only when it is absent, and appends log lines to
 * plugins/WhitelistEdit/Log.txt, printing any write failure instead of throwing it.
 */
package dev.weltavel.whitelistedit.files;

import java.io.FileWriter;
import java.io.IOException;

public class FileManager {

    public static void createDefaultFiles() {
        ConfigFile configFile = new ConfigFile();
        if (!configFile.exists()) {
            configFile.create();
        }
    }

    public void logToFile(String message) {
        // Append mode keeps earlier entries, and each call adds one newline-terminated line.
        try (FileWriter writer = new FileWriter("plugins/WhitelistEdit/Log.txt", true)) {
            writer.write(message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
