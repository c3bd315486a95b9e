/*
 * Builds a new nine-slot inventory titled with the player's name and fills its first three slots
 * with the stone, diamond and emerald percentage items from ButtonsUtils for that player's own
 * tallies.
 */
package fr.nortavel.utils;

import fr.nortavel.Main;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryUtils {

    private Main main;

    public InventoryUtils(Main main) {
        this.main = main;
    }

    public Inventory getXScanInventoy(Player player) {

        UUID uuid = player.getUniqueId();

        ButtonsUtils buttonsUtils = main.getButtonsUtils();

        // The player is the inventory holder and the remaining six slots stay empty; because a new
        // inventory is made on each call, it shows the counts as of that call only.
        Inventory inventory = Bukkit.createInventory(player, 9, ChatColor.GOLD + "Xray Scan : " + ChatColor.RED + player.getName());
        inventory.setItem(0, buttonsUtils.getStoneCountButton(uuid));
        inventory.setItem(1, buttonsUtils.getDiamondCountButton(uuid));
        inventory.setItem(2, buttonsUtils.getEmeraldCountButton(uuid));

        return inventory;

    }

}
