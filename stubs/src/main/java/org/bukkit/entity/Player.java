// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.hover.content.Text;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String name;
    private final List<String> permissions;
    public final List<String> received = new ArrayList<>();

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
        Bukkit.server.players.put(name, this);
    }

    public String getName() { return name; }
    /**
     * Only the listed nodes count; Bukkit also weighs op status and permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Player spigot() { return this; }

    @Override
    public void sendMessage(String message) {
        received.add(message);
        System.out.println(name + ": " + message);
    }

    /**
     * Flattens the component to text instead of sending it.
     */
    public void sendMessage(BaseComponent component) {
        Object hover = ((Text) component.getHoverEvent().getContents().get(0)).getValue();
        sendMessage(component.toPlainText() + " [click: " + component.getClickEvent().getValue() + "; hover: " + BaseComponent.toPlainText((BaseComponent[]) hover) + "]");
    }
}
