// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
    public String name;

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Bukkit.server; }
    public Command getCommand(String name) { return getServer().commands.get(name); }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    /**
     * Rereads the file on every call, so edits apply at once; Bukkit caches the config until
     * reloadConfig.
     */
    public FileConfiguration getConfig() {
        File file = new File("plugins/" + name, "config.yml");
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveDefaultConfig() {
        File file = new File("plugins/" + name, "config.yml");
        if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
