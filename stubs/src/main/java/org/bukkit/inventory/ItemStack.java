// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type, int amount) { this.type = type; }

    public Material getType() { return type; }

    public boolean hasItemMeta() { return meta != null; }

    /** A copy: a change shows only once it is set back. */
    public ItemMeta getItemMeta() { return new ItemMeta(meta); }

    public void setItemMeta(ItemMeta itemMeta) { meta = new ItemMeta(itemMeta); }

}
