/*
 * Tallies mined blocks per player by legacy numeric block ID on each block break. The handler
 * passes the player's UUID, the block's type ID and the held item to compareBlockIDToList, which
 * picks a counter in HashMapUpdater. IDs 1, 3 and 13 always count as basic stone, while 56 and 129
 * count as ore only when the held item has no meta or lacks Silk Touch.
 */
package fr.nortavel.events;

import fr.nortavel.Main;

import java.util.UUID;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BuildListener implements Listener {

    private Main main;

    public BuildListener(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onBlockBreakEvent(BlockBreakEvent e) {

        //Création des valeurs de bases
        Player p = e.getPlayer();
        UUID uuid = p.getUniqueId();
        // This legacy numeric ID is what the ID arrays below are compared against.
        int blockID = e.getBlock().getTypeId();

        if (p.getItemInHand() != null) {
            System.out.println(blockID);
            compareBlockIDToList(uuid, blockID, p.getItemInHand());
        }

    }

    public void compareBlockIDToList(UUID uuid, int blockID, ItemStack itemInHand) {

        // Basic blocks are checked first and return early, so they count whatever the tool and the
        // enchantment check is never reached.
        int[] BasicblockIDList = {1, 3, 13};
        int[] OreIDList = {56, 129};

        //Gestion des blocs basiques non silktouchable
        for (int i = 0; i < BasicblockIDList.length; i++) {

            if (blockID == BasicblockIDList[i]) {
                System.out.println("test");
                main.getHashMapUpdater().updatePlayerBasicStoneMined(uuid);
                return;
            }

        }

        // An item without meta carries no enchantment, so ores count directly; when Silk Touch is
        // present neither branch runs and the ore is not counted at all.
        if (!itemInHand.hasItemMeta()) {

            //Gestion des ores avec un outil sans enchantement
            for (int i = 0; i < OreIDList.length; i++) {

                if (blockID == OreIDList[i]) {
                    main.getHashMapUpdater().updatePlayerOreMined(uuid, blockID);
                    return;
                }

            }

        } else if (!itemInHand.getItemMeta().hasEnchant(Enchantment.SILK_TOUCH)) {

            //Gestion des ores non silktouchables
            for (int i = 0; i < OreIDList.length; i++) {

                // The ID is passed on unchanged: 56 goes to the diamond counter and 129 to the
                // emerald counter inside updatePlayerOreMined.
                if (blockID == OreIDList[i]) {
                    main.getHashMapUpdater().updatePlayerOreMined(uuid, blockID);
                    return;
                }

            }

        }

    }

}
