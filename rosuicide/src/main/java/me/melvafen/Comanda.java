package me.melvafen;

import java.util.List;
import java.util.Random;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /rosuicide. It broadcasts a random line from "mesaj", or a line from "mesaj_target"
 * about one named online player.
 */
public class Comanda implements CommandExecutor {

    private Main plugin;

    public Comanda(Main plugin) {
        this.plugin = plugin;

    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // label is the name as typed, so any other label sends nothing and still returns true.
        if (label.equalsIgnoreCase("rosuicide")){ // Asta-i prima susita
            if (sender instanceof Player){ // Cica coordonata sa se execute de catre un jucator
                List<String> configs = plugin.getConfig().getStringList("mesaj"); // salveaza randurile de mesaj
                // The "mesaj" list must hold at least one line, because nextInt needs a bound
                // above zero.
                final int index = new Random().nextInt(configs.size()); // Permite un mesaj random dintre optiunile din randurile de mesaj.
                String Message = configs.get(index); // Asta salveaza noul randomizat un nou mesaj.
                String permisiune = plugin.getConfig().getString("permisiune"); // Ptr permisiuni daca nu o sa ai
                String NoExist = plugin.getConfig().getString("target_nuexista"); // Ptr daca target nu exista
                Player player = (Player) sender; // Salveaza executorul ca un Player
                // Placeholders are filled for the sender, so %player_name% becomes the sender's
                // name.
                Message = PlaceholderAPI.setPlaceholders(player, Message);//placeholder si pt celalalt mesaj
                if (!player.hasPermission("exampleauthor.suicide")){ // Verificarea Permisiunii
                    // Asserts are checked only when the JVM runs with -ea.
                    assert permisiune != null; // Sa evite erorile
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', permisiune)); // Eroarea
                    return true;
                } else {
                    if (args.length == 0) { // Daca jucatorul a facut /rosuicide
                        assert Message != null; // Mesajul nu e null
                        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Message));
                        return true;
                    } else if (args.length == 1 && Bukkit.getPlayerExact(args[0]) != null) { // /rosuicide <jucator>
                        List<String> configs2 = plugin.getConfig().getStringList("mesaj_target"); // ca sus
                        // The same rule applies here: "mesaj_target" must hold at least one line.
                        final int index1 = new Random().nextInt(configs2.size());
                        String TMessage = configs2.get(index1);//ca sus
                        Player target = Bukkit.getPlayerExact(args[0]); // Jucatorul tinta din argument
                        // This is filled for the target, so %player_name% here is the target's
                        // name.
                        TMessage = PlaceholderAPI.setPlaceholders(target, TMessage); // Placeholder
                        assert Message != null;
                        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', TMessage));
                        return true;
                    }
                    else {
                        // There is no return here, so control falls to the final return true.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&',NoExist)); // target nu exista sau prea multe argumente
                    }
                }
            } else if (!(sender instanceof Player)) { // Daca noi executam comanda
                String Console = plugin.getConfig().getString("console"); // Ptr informarea
                assert Console != null; // Ca sa nu aiba erori
                // This is printed to standard output, not sent back through the sender.
                System.out.println(ChatColor.translateAlternateColorCodes('&',Console));
            }
        }
        // Returning true keeps Bukkit from showing the usage text.
        return true;
    }

}
