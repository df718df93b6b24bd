/*
 * Handles the help command by sending a player one clickable chat line that runs /rosuicide when
 * clicked and shows configured text on hover. All four config strings are read on every call,
 * before the label is even checked. Players without the help permission get the configured
 * permission message instead, and non-player senders get the console message printed to standard
 * output. It returns false only when the label is not rosuicidehelp.
 */
package me.melvafen;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comanda2 implements CommandExecutor {
    private Main plugin;

    public Comanda2(Main plugin) {
        this.plugin = plugin;

    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        String permisiune = plugin.getConfig().getString("permisiune");
        String Console = plugin.getConfig().getString("console");
        String Hover = plugin.getConfig().getString("hover");
        String HoverText = plugin.getConfig().getString("hovertext");
        if (label.equalsIgnoreCase("rosuicidehelp")){
            if (sender instanceof Player){
                Player player = (Player) sender;
                if (!player.hasPermission("exampleauthor.rosuicidehelp")) {
                    assert permisiune != null; // Sa evite erorile
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', permisiune));                    return true;
                } else {
                    assert Hover != null;
                    TextComponent message = new TextComponent(ChatColor.translateAlternateColorCodes('&', Hover));
                    // Clicking makes the client send /rosuicide as that player, so the suicide
                    // command's own permission check still applies to the click.
                    message.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/rosuicide"));
                    assert HoverText != null;
                    // The & colour codes are translated before the text is built into components,
                    // so the hover tooltip shows colours.
                    message.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(ChatColor.translateAlternateColorCodes('&', HoverText)).create()));
                    // The spigot() sender is used because only it accepts a component, which is
                    // what keeps the click and hover events attached.
                    player.spigot().sendMessage(message);
                    return true;
                }
            } else {
                assert Console != null;
                System.out.println(ChatColor.translateAlternateColorCodes('&', Console));
                return true;
            }
        }
        return false;
    }
}
