/*
 * Runs the plugin in the stub server and checks what players and the console receive. Before each
 * test the saved config is deleted, standard output is captured, the plugin is enabled, and alice
 * (both plugin permissions) and bob (none) join. Tests dispatch command lines or fire consume
 * events, then compare the received lists or the captured text.
 */
package me.melvafen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MainTest {
    private final File config = new File("plugins/RoSuicide/config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Server server = new Server();
    private Player alice, bob;

    @Before
    public void start() throws Exception {
        // Deleted before enable, so each test starts from the bundled default and an earlier edit
        // cannot carry over.
        config.delete();
        System.setOut(new PrintStream(out, true, UTF_8));
        // Must run before the players are created: the Player constructor registers itself through
        // Bukkit.server, which enable sets.
        server.enable();
        alice = new Player("alice", "exampleauthor.suicide", "exampleauthor.rosuicidehelp");
        bob = new Player("bob");
    }

    @Test
    public void broadcastsFromConfig() throws Exception {
        assertTrue(out.toString(UTF_8).startsWith("[SUICIDE]") && config.exists());
        server.dispatchCommand(alice, "rosuicide");
        assertTrue(List.of("§calice s-a sinucis.", "§calice a plecat.").contains(bob.received.get(0)));
        // The broadcast reaches every registered player, the sender included.
        assertEquals(alice.received, bob.received);
        // getConfig rereads the file on each call, so the next command uses this list with &a
        // turned into §a.
        Files.writeString(config.toPath(), "mesaj: ['&a%player_name% editat']");
        server.dispatchCommand(alice, "rosuicide");
        assertEquals("§aalice editat", bob.received.get(1));
    }

    @Test
    public void targetsOnePlayer() {
        server.dispatchCommand(alice, "rosuicide bob");
        assertTrue(List.of("§cbob a murit.", "§cbob nu mai e.").contains(bob.received.get(0)));
        server.dispatchCommand(alice, "rosuicide bob alice");
        server.dispatchCommand(alice, "rosuicide carol");
        // Entry 0 is alice's reply to the first command; two names and an unknown name each give
        // the error.
        assertEquals(List.of("§cJucatorul nu exista.", "§cJucatorul nu exista."), alice.received.subList(1, 3));
        assertEquals(1, bob.received.size());
    }

    @Test
    public void refusesWithoutPermissionAndConsole() {
        server.dispatchCommand(bob, "rosuicide");
        server.dispatchCommand(bob, "rosuicidehelp");
        assertEquals(List.of("§cNu ai permisiunea.", "§cNu ai permisiunea."), bob.received);
        // Clears the startup output so only the console replies are compared.
        out.reset();
        server.dispatchCommand(new CommandSender(), "rosuicide");
        server.dispatchCommand(new CommandSender(), "rosuicidehelp");
        assertEquals("§cDoar pentru jucatori.\n".repeat(2), out.toString(UTF_8));
    }

    @Test
    public void helpIsClickable() {
        server.dispatchCommand(alice, "rosuicidehelp");
        assertEquals(List.of("§aApasa aici [click: /rosuicide; hover: §7Ruleaza /rosuicide]"), alice.received);
    }

    @Test
    public void goldenHead() throws Exception {
        // Centre cell, index 4 of the row-major 3×3 grid.
        Material[] grid = Collections.nCopies(9, GOLD_INGOT).toArray(Material[]::new);
        grid[4] = PLAYER_HEAD;
        ItemStack head = server.craft(grid);
        assertEquals("GOLDEN_APPLE §6Golden Head [, §8Eat it for magical effects]", head.toString());
        server.getPluginManager().callEvent(new PlayerItemConsumeEvent(alice, head));
        server.getPluginManager().callEvent(new PlayerItemConsumeEvent(bob, new ItemStack(GOLDEN_APPLE)));
        // PotionEffect.apply messages each effect; bob's plain apple has no meta and gets none.
        assertEquals("[PotionEffect[type=ABSORPTION, duration=2400, amplifier=0], PotionEffect[type=REGENERATION, duration=180, amplifier=3]]", alice.received.toString());
        assertTrue(bob.received.isEmpty());
    }
}
