/*
 * Grants extra potion effects when a player eats a golden apple whose display name is exactly
 * "Golden Head" in gold; other items and golden apples are left to normal handling.
 */
package me.melvafen;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GConsumeEvent implements Listener {

    @EventHandler
    public void onConsume(PlayerItemConsumeEvent event) {
        if (event.getItem().getType() == Material.GOLDEN_APPLE) {
            // The item's meta and display name are checked before the name is read, and the
            // comparison includes the gold colour code.
            if (event.getItem().hasItemMeta() && event.getItem().getItemMeta().hasDisplayName() && event.getItem().getItemMeta().getDisplayName().equals(ChatColor.GOLD + "Golden Head")) {
                PotionEffect absorption = new PotionEffect(PotionEffectType.ABSORPTION, 2400, 0);
                absorption.apply(event.getPlayer());
                // Amplifier 3 means Regeneration IV, lasting 180 ticks, which is 9 seconds.
                PotionEffect regeneration = new PotionEffect(PotionEffectType.REGENERATION, 180, 3);
                regeneration.apply(event.getPlayer());
            }
        }
    }
}
