/*
 * Holds the three per-player tallies in memory, keyed by UUID. The getters hand out the live maps,
 * so HashMapUpdater writes to and ButtonsUtils reads from the same objects; a player absent from a
 * map has mined none of that kind.
 */
package fr.nortavel.utils;

import fr.nortavel.Main;

import java.util.HashMap;
import java.util.UUID;

public class HashMapUtils {

    private Main main;

    public HashMapUtils(Main main) {
        this.main = main;
    }

    private HashMap <UUID, Integer> basicStoneMined = new HashMap<UUID, Integer>();
    private HashMap <UUID, Integer> diamondMined = new HashMap<UUID, Integer>();
    private HashMap <UUID, Integer> emeraldMined = new HashMap<UUID, Integer>();

    public HashMap<UUID, Integer> getBasicStoneMined() {
        return basicStoneMined;
    }

    public HashMap<UUID, Integer> getDiamondMined() {
        return diamondMined;
    }

    public HashMap<UUID, Integer> getEmeraldMined() {
        return emeraldMined;
    }

}
