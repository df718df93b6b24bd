// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    GOLD;

    public String toString() { return "§6"; }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the code letter's case; Bukkit lowercases it.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9A-FK-ORXa-fk-orx])", "§");
    }
}
