/*
 * On enable, binds the two command labels to their executors, writes the bundled default config if
 * no config file exists, adds a custom crafting recipe and registers a consume listener. The
 * executors read the config each time a command runs, so they pick up the saved defaults.
 */
package me.melvafen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.CommandExecutor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements CommandExecutor{

    @Override
    public void onEnable() {
        System.out.println("[SUICIDE] Ba sincer nu am idei aici.");
        getCommand("rosuicide").setExecutor(new Comanda(this));
        getCommand("rosuicidehelp").setExecutor(new Comanda2(this));
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        Bukkit.addRecipe(goldenhead());
        this.getServer().getPluginManager().registerEvents(new GConsumeEvent(), this);

    }

    @Override
    public void onDisable() {

    }

    /**
     * Eight gold ingots around a player head craft one golden apple renamed "Golden Head", with a
     * blank lore line followed by a dark grey hint line.
     */
    public ShapedRecipe goldenhead() {
        ItemStack goldenhead = new ItemStack(Material.GOLDEN_APPLE);
        ItemMeta gMeta = goldenhead.getItemMeta();
        gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&6Golden Head"));
        List<String> lore = new ArrayList<String>();
        lore.add("");
        lore.add(ChatColor.translateAlternateColorCodes('&', "&8Eat it for magical effects"));
        gMeta.setLore(lore);
        goldenhead.setItemMeta(gMeta);
        // The key is namespaced by this plugin, so "goldenhead" only needs to be unique among this
        // plugin's recipes.
        ShapedRecipe goldenHeadRecipe = new ShapedRecipe(new NamespacedKey(this, "goldenhead"), goldenhead);
        goldenHeadRecipe.shape("GGG", "GPG", "GGG");
        goldenHeadRecipe.setIngredient('G', Material.GOLD_INGOT);
        goldenHeadRecipe.setIngredient('P', Material.PLAYER_HEAD);
        return goldenHeadRecipe;
    }
}
