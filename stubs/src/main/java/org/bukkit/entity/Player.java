// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender implements InventoryHolder {

    private final UUID uuid = UUID.randomUUID();
    private ItemStack itemInHand = new ItemStack(Material.AIR, 0);
    /** Its own inventory until another one is opened. */
    private Inventory openInventory = new Inventory(36, "Inventory");

    public Player(String name) { super(name); }

    public UUID getUniqueId() { return uuid; }

    public ItemStack getItemInHand() { return itemInHand; }

    public void setItemInHand(ItemStack item) { itemInHand = item; }

    public void openInventory(Inventory inventory) { openInventory = inventory; }

    public Inventory getOpenInventory() { return openInventory; }

}
