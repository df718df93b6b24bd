// Bukkit API stand-in.
package org.bukkit.potion;

import org.bukkit.entity.Player;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
    /**
     * Messages the effect instead of applying it.
     */
    public void apply(Player player) { player.sendMessage(toString()); }
}
