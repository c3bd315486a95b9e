// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {

    private static final Logger LOGGER = Logger.getLogger("Minecraft");
    private static Server server = new Server();

    static {
        LOGGER.setUseParentHandlers(false);
        LOGGER.addHandler(new Handler() {
            @Override
            public void publish(LogRecord r) {
                System.out.println("[" + r.getLevel() + "] " + ChatColor.stripColor(r.getMessage()));
            }

            @Override
            public void flush() { }

            @Override
            public void close() { }
        });
    }

    public static Server getServer() { return server; }

    /**
     * Unlike Bukkit, which throws once a server is set, this stub lets each test swap in a fresh
     * server.
     */
    public static void setServer(Server newServer) { server = newServer; }

    public static Logger getLogger() { return LOGGER; }

    public static Player getPlayer(String name) { return server.getPlayer(name); }

    public static Inventory createInventory(InventoryHolder holder, int size, String title) {
        return new Inventory(size, title);
    }

}
