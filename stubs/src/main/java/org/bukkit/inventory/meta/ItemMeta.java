// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.inventory.meta;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

    private String displayName;
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

    /** A copy of that meta, or empty meta when it is null. */
    public ItemMeta(ItemMeta other) {
        if (other != null) {
            displayName = other.displayName;
            lore = other.lore;
            enchants.putAll(other.enchants);
        }
    }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String name) { displayName = name; }

    public List<String> getLore() { return lore; }

    public void setLore(List<String> lines) { lore = lines; }

    public boolean hasEnchant(Enchantment ench) { return enchants.containsKey(ench); }

    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        enchants.put(ench, level);
        return true;
    }

}
