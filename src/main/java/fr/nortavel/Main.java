/*
 * Plugin entry point that creates one instance of each helper, passing each a reference back to
 * the plugin, and exposes them through getters so the helpers reach one another through it. The
 * helpers are field initializers, so they exist before onLoad runs. On enable, setup registers the
 * listeners and the xrayscan command before the enabled message is logged; load and disable only
 * log.
 */
package fr.nortavel;

import fr.nortavel.enums.LoggingPrefix;
import fr.nortavel.utils.ButtonsUtils;
import fr.nortavel.utils.HashMapUpdater;
import fr.nortavel.utils.HashMapUtils;
import fr.nortavel.utils.InventoryUtils;
import fr.nortavel.utils.SetupUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    Logger logger = Bukkit.getLogger();

    /**
     * Each helper constructor only stores the plugin and looks the others up later through the
     * getters, so the order of these fields does not matter.
     */
    private SetupUtils setupUtils = new SetupUtils(this);
    private HashMapUtils hashMapUtils = new HashMapUtils(this);
    private HashMapUpdater hashMapUpdater = new HashMapUpdater(this);
    private ButtonsUtils buttonsUtils = new ButtonsUtils(this);
    private InventoryUtils inventoryUtils = new InventoryUtils(this);

    @Override
    public void onEnable() {
        // Registration happens here rather than in onLoad, because the server only accepts
        // listeners from an enabled plugin.
        setupUtils.setup();
        logger.log(Level.INFO, LoggingPrefix.INFORMATION.getPrefix() + "Plugin activer !");
    }

    @Override
    public void onLoad() {
        logger.log(Level.INFO, LoggingPrefix.INFORMATION.getPrefix() + "Plugin en cours de demarrage...");
    }

    @Override
    public void onDisable() {
        logger.log(Level.INFO, LoggingPrefix.INFORMATION.getPrefix() + "Plugin desactiver !");
    }

    public SetupUtils getSetupUtils() {
        return setupUtils;
    }

    public HashMapUtils getHashMapUtils() { return hashMapUtils; }

    public HashMapUpdater getHashMapUpdater() {
        return hashMapUpdater;
    }

    public ButtonsUtils getButtonsUtils() {
        return buttonsUtils;
    }

    public InventoryUtils getInventoryUtils() {
        return inventoryUtils;
    }

}
