package fr.nortavel.events;

import fr.nortavel.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Keeps the scan menu read-only.
 */
public class ActionListener implements Listener {

    private Main main;

    public ActionListener(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onInventoryClickEvent(InventoryClickEvent e) {

        //Le menu de scan est reconnu à son titre, donné par InventoryUtils
        if (e.getInventory().getTitle().startsWith(ChatColor.GOLD + "Xray Scan : ")) {
            e.setCancelled(true);
        }

    }

}
