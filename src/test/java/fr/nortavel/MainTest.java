/*
 * Drives the plug-in through an in-memory Bukkit server. Each test gets a fresh Server with two
 * joined players, points Bukkit at it, and builds a new Main, whose constructor registers the
 * plugin.yml commands with that server. Tests then simulate block breaks through the plugin
 * manager, dispatch /xrayscan lines as if typed, and read back the per-player counters from
 * HashMapUtils, the menu opened for Staff, and whether clicks get cancelled. Every test except the
 * logging one calls onEnable first, because that test shows breaks go uncounted before it.
 */
package fr.nortavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.nortavel.enums.LoggingPrefix;
import fr.nortavel.utils.HashMapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the plug-in as the server joins it: constructed, enabled, then fed events and commands.
 */
public class MainTest {

    /**
     * JUnit builds a new instance for each test, so every test starts from a fresh Server with
     * Miner and Staff already joined to it.
     */
    private Server server = new Server();
    private Main main;
    private Player miner = server.join("Miner");
    private Player staff = server.join("Staff");

    @Before
    public void load() {
        // This must come before new Main(). The JavaPlugin constructor registers the plugin.yml
        // commands with Bukkit.getServer(), and Bukkit.getPlayer looks names up there, so a server
        // left from another test would receive the commands and miss these players.
        Bukkit.setServer(server);
        main = new Main();
    }

    /** Miner breaks that block with an empty hand, or with a pickaxe carrying those enchantments. */
    private void mine(Material block, Enchantment... enchants) {
        // AIR with amount 0 is the empty hand; its meta is null, so reading it gives empty meta
        // with no enchantments.
        ItemStack tool = new ItemStack(Material.AIR, 0);
        if (enchants.length > 0) {
            tool = new ItemStack(Material.DIAMOND_PICKAXE, 1);
            // getItemMeta hands back a copy, so the enchantments take effect only through the
            // setItemMeta call below.
            ItemMeta meta = tool.getItemMeta();
            for (Enchantment enchant : enchants) {
                meta.addEnchant(enchant, 1, true);
            }
            tool.setItemMeta(meta);
        }
        miner.setItemInHand(tool);
        server.getPluginManager().callEvent(new BlockBreakEvent(new Block(block), miner));
    }

    /** Miner's stone, diamond and emerald counts. */
    private List<Integer> counts() {
        HashMapUtils maps = main.getHashMapUtils();
        UUID id = miner.getUniqueId();
        // A player with no entry in a map counts as 0, which the first assertion relies on before
        // the plug-in is enabled.
        return Arrays.asList(maps.getBasicStoneMined().getOrDefault(id, 0), maps.getDiamondMined().getOrDefault(id, 0),
                maps.getEmeraldMined().getOrDefault(id, 0));
    }

    private boolean click(Inventory inventory) {
        InventoryClickEvent event = new InventoryClickEvent(inventory);
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @Test
    public void enableHooksUpListenersAndCommandBetweenLoadAndDisableLogs() {
        // Collects each logged message with colour codes removed, so the assertion below compares
        // plain text.
        List<String> log = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord r) { log.add(ChatColor.stripColor(r.getMessage())); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Bukkit.getLogger().addHandler(handler);
        main.onLoad();
        // Before onEnable this break is expected to leave every count at zero; after it, the same
        // break adds one stone.
        mine(Material.STONE);
        assertEquals(Arrays.asList(0, 0, 0), counts());
        main.onEnable();
        mine(Material.STONE);
        assertEquals(Arrays.asList(1, 0, 0), counts());
        server.dispatchCommand(staff, "xrayscan Miner");
        assertTrue(click(staff.getOpenInventory()));
        main.onDisable();
        Bukkit.getLogger().removeHandler(handler);
        // Exactly three messages are expected, in call order, from onLoad, onEnable and onDisable;
        // the mining and the command log nothing.
        assertEquals(Arrays.asList("Information » Plugin en cours de demarrage...", "Information » Plugin activer !",
                "Information » Plugin desactiver !"), log);
    }

    @Test
    public void miningCountsFollowTheToolRules() {
        main.onEnable();
        mine(Material.STONE, Enchantment.SILK_TOUCH);
        mine(Material.DIRT, Enchantment.SILK_TOUCH);
        mine(Material.GRAVEL);
        mine(Material.DIAMOND_ORE);
        mine(Material.EMERALD_ORE, Enchantment.DIG_SPEED);
        mine(Material.DIAMOND_ORE, Enchantment.DIG_SPEED, Enchantment.SILK_TOUCH);
        mine(Material.EMERALD_ORE, Enchantment.SILK_TOUCH);
        mine(Material.COAL_ORE);
        mine(Material.COAL_ORE, Enchantment.DIG_SPEED);
        // Of the nine breaks, five count: three go to the stone tally, and only one of the two
        // diamond breaks and one of the two emerald breaks count. The tool alone tells each pair
        // apart.
        assertEquals(Arrays.asList(3, 1, 1), counts());
    }

    @Test
    public void scanMenuShowsEachShare() {
        main.onEnable();
        mine(Material.STONE);
        mine(Material.STONE);
        mine(Material.DIAMOND_ORE);
        server.dispatchCommand(staff, "xrayscan Miner");
        Inventory menu = staff.getOpenInventory();
        assertEquals(9, menu.getSize());
        // The title opens with the same gold prefix that ActionListener tests for, followed by the
        // target's name in red.
        assertEquals(ChatColor.GOLD + "Xray Scan : " + ChatColor.RED + "Miner", menu.getTitle());
        Material[] types = {Material.STONE, Material.DIAMOND_ORE, Material.EMERALD_ORE};
        // Miner has 3 counted blocks, 2 stone and 1 diamond, which gives shares of 66, 33 and 0.
        // These are whole percentages with the fraction dropped, so they add up to 99.
        String[] shares = {"66.0%", "33.0%", "0.0%"};
        // Staff has mined nothing, so its menu must show 0.0% for every share instead of failing
        // on a zero total. menu still points at Miner's inventory, which must stay unchanged.
        server.dispatchCommand(staff, "xrayscan Staff");
        for (int slot = 0; slot < 3; slot++) {
            assertEquals(types[slot], menu.getItem(slot).getType());
            assertEquals(Arrays.asList(ChatColor.GOLD + shares[slot]), menu.getItem(slot).getItemMeta().getLore());
            assertEquals(Arrays.asList(ChatColor.GOLD + "0.0%"), staff.getOpenInventory().getItem(slot).getItemMeta().getLore());
        }
    }

    @Test
    public void scanErrorsAnswerAndOpenNoMenu() {
        main.onEnable();
        Inventory own = staff.getOpenInventory();
        CommandSender console = new CommandSender("console");
        // The console is not a Player, so it gets only the error message.
        server.dispatchCommand(console, "xrayscan Miner");
        server.dispatchCommand(staff, "xrayscan");
        server.dispatchCommand(staff, "xrayscan NoSuchPlayer");
        assertTrue(console.getMessages().get(0).startsWith(LoggingPrefix.ERROR.getPrefix()));
        // With no argument the executor returns false, so the command answers with its usage line.
        assertEquals("/xrayscan <player>", staff.getMessages().get(0));
        assertTrue(staff.getMessages().get(1).contains("NoSuchPlayer"));
        // None of the three failed calls may replace Staff's own inventory.
        assertEquals(own, staff.getOpenInventory());
    }

    @Test
    public void onlyScanMenuClicksAreCancelled() {
        main.onEnable();
        // The player's own inventory, titled Inventory, lacks the scan prefix, so this click goes
        // through.
        assertFalse(click(staff.getOpenInventory()));
        server.dispatchCommand(staff, "xrayscan Miner");
        assertTrue(click(staff.getOpenInventory()));
    }

}
