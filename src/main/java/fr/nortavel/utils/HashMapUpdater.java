/*
 * Increments the per-player counters held in HashMapUtils. Callers pass the player's UUID and, for
 * ores, the numeric block ID that selects which map is incremented.
 */
package fr.nortavel.utils;

import fr.nortavel.Main;

import java.util.HashMap;
import java.util.UUID;

public class HashMapUpdater {

    private Main main;

    public HashMapUpdater(Main main) {
        this.main = main;
    }

    public void updatePlayerBasicStoneMined(UUID uuid) {

        HashMapUtils hashMapUtils = main.getHashMapUtils();
        HashMap<UUID, Integer> basicStoneMined = hashMapUtils.getBasicStoneMined();

        // A first mine stores 1; later ones read the count, add one and replace it, so the stored
        // value equals the number of calls for that UUID.
        if (!basicStoneMined.containsKey(uuid)) {
            basicStoneMined.put(uuid, 1);
        } else {
            basicStoneMined.replace(uuid, (basicStoneMined.get(uuid) + 1));
        }

    }

    public void updatePlayerOreMined(UUID uuid, int blockID) {

        HashMapUtils hashMapUtils = main.getHashMapUtils();
        HashMap<UUID, Integer> diamondMined = hashMapUtils.getDiamondMined();
        HashMap<UUID, Integer> emeraldMined = hashMapUtils.getEmeraldMined();

        // Only 56 and 129 are handled; any other ID leaves both maps unchanged.
        if (blockID == 56 ) {

            if (!diamondMined.containsKey(uuid)) {
                diamondMined.put(uuid, 1);
            } else {
                diamondMined.replace(uuid, (diamondMined.get(uuid) + 1));
            }

        } else if (blockID == 129) {

            if (!emeraldMined.containsKey(uuid)) {
                emeraldMined.put(uuid, 1);
            } else {
                emeraldMined.replace(uuid, (emeraldMined.get(uuid) + 1));
            }

        }

    }

}
