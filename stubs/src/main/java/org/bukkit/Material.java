// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit;

public enum Material {

    AIR(0), STONE(1), DIRT(3), GRAVEL(13), COAL_ORE(16), DIAMOND_ORE(56), EMERALD_ORE(129), DIAMOND_PICKAXE(278);

    private final int id;

    Material(int id) { this.id = id; }

    public int getId() { return id; }

}
