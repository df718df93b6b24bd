// Minecraft server stand-in; main plays typed lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    final List<ShapedRecipe> recipes = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public void enable() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.name = (String) description.get("name");
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command()));
        Bukkit.server = this;
        plugin.onEnable();
    }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // An unknown name leaves command null, so the next line throws NullPointerException;
        // Bukkit's dispatchCommand returns false instead.
        Command command = commands.get(words[0]);
        // A command whose plugin never called setExecutor also throws here; Bukkit falls back to
        // the owning plugin.
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public ItemStack craft(Material... grid) {
        return recipes.stream().filter(recipe -> recipe.matches(grid)).map(ShapedRecipe::getResult).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable();
        Map<String, ItemStack> held = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            Player player = server.players.get(words[0]);
            if (words[0].equals("join")) {
                new Player(words[1], Arrays.copyOfRange(words, 2, words.length));
            } else if (words[1].startsWith("/")) {
                server.dispatchCommand(player == null ? new CommandSender() : player, line.substring(line.indexOf('/') + 1));
            } else if (words[1].equals("craft")) {
                held.put(words[0], server.craft(Arrays.stream(words, 2, 11).map(Material::valueOf).toArray(Material[]::new)));
                System.out.println(words[0] + " holds " + held.get(words[0]));
            } else if (words[1].equals("eat")) {
                ItemStack item = words.length > 2 ? new ItemStack(Material.valueOf(words[2])) : held.get(words[0]);
                server.pluginManager.callEvent(new PlayerItemConsumeEvent(player, item));
            }
        }
    }
}
