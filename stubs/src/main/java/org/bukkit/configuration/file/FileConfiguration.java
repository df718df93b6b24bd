// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
    public FileConfiguration options() { return this; }
    public boolean copyDefaults() { return false; }
    /**
     * Looks up top-level keys only; Bukkit treats dots as path separators.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, List.of()); }
}
