// Stand-in for the Bukkit server's console, written from this project's callers: it loads the
// plug-in that plugin.yml names and feeds it the lines typed on standard input, then disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class Console {

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.getServer();
        // Unlike a real server, which reads plugin.yml from each plugin jar, this takes it from
        // the console's own class path.
        String main = (String) JavaPlugin.description(Console.class.getClassLoader()).get("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
        CommandSender console = new CommandSender("console");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" +");
            if (w.length > 1 && w[1].startsWith("/")) {
                CommandSender sender = w[0].equals("console") ? console : server.join(w[0]);
                Inventory open = sender instanceof Player ? ((Player) sender).getOpenInventory() : null;
                if (!server.dispatchCommand(sender, line.substring(line.indexOf('/') + 1))) {
                    System.out.println("Unknown command: " + w[1]);
                }
                sender.getMessages().forEach(m -> System.out.println(sender.getName() + " <- " + ChatColor.stripColor(m)));
                sender.getMessages().clear();
                if (sender instanceof Player && ((Player) sender).getOpenInventory() != open) {
                    print(sender.getName(), ((Player) sender).getOpenInventory());
                }
            } else if (w.length > 2) {
                Player player = server.join(w[1]);
                if (w[0].equals("hold")) {
                    ItemStack item = new ItemStack(Material.valueOf(w[2]), 1);
                    ItemMeta meta = item.getItemMeta();
                    for (int i = 3; i < w.length; i++) {
                        meta.addEnchant(Enchantment.valueOf(w[i]), 1, true);
                        item.setItemMeta(meta);
                    }
                    player.setItemInHand(item);
                } else if (w[0].equals("break")) {
                    server.getPluginManager().callEvent(new BlockBreakEvent(new Block(Material.valueOf(w[2])), player));
                } else if (w[0].equals("click")) {
                    // The event carries no slot, unlike Bukkit's InventoryClickEvent, which
                    // reports the clicked slot; the typed slot is only echoed back.
                    InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory());
                    server.getPluginManager().callEvent(event);
                    System.out.println(w[1] + " clicks slot " + w[2] + ": " + (event.isCancelled() ? "cancelled" : "allowed"));
                }
            }
        }
        plugin.onDisable();
    }

    private static void print(String viewer, Inventory inventory) {
        System.out.println(viewer + " opens \"" + ChatColor.stripColor(inventory.getTitle()) + "\" (" + inventory.getSize() + " slots)");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                System.out.println("  slot " + slot + ": " + item.getType() + ChatColor.stripColor(" \"" + meta.getDisplayName() + "\" " + meta.getLore()));
            }
        }
    }

}
