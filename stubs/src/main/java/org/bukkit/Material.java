// Bukkit API stand-in.
package org.bukkit;

/**
 * There are only three constants here, while Bukkit's Material lists every item.
 */
public enum Material { GOLDEN_APPLE, GOLD_INGOT, PLAYER_HEAD }
