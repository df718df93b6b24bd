// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ShapedRecipe;

public final class Bukkit {
    public static Server server;

    public static Player getPlayerExact(String name) { return server.players.get(name); }
    public static void addRecipe(ShapedRecipe recipe) { server.recipes.add(recipe); }

    public static void broadcastMessage(String message) {
        // Only players receive it; Bukkit also sends it to the console.
        server.players.values().forEach(player -> player.sendMessage(message));
    }
}
