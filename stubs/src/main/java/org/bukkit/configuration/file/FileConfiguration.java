// Stand-in for Bukkit's FileConfiguration, top-level keys only.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    protected Map<String, Object> values = new LinkedHashMap<>();

    public void set(String path, Object value) {
        // Paths are flat keys here, while Bukkit splits dotted paths into nested sections.
        values.put(path, value);
    }

    public Object get(String path) {
        return values.get(path);
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
    }

}
