// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.enchantments;

public enum Enchantment {

    DIG_SPEED, SILK_TOUCH

}
