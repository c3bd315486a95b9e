/*
 * Wires the plugin into the server: setup registers both event listeners with the server's plugin
 * manager, then binds the xrayscan command to its executor.
 */
package fr.nortavel.utils;

import fr.nortavel.Main;
import fr.nortavel.cmds.XrayScanCmd;
import fr.nortavel.events.ActionListener;
import fr.nortavel.events.BuildListener;

import org.bukkit.plugin.PluginManager;

public class SetupUtils {

    private Main main;

    public SetupUtils(Main main) {
        this.main = main;
    }

    public void setup() {

        enableListeners(getPluginManager());
        enableCommands();

    }

    public void enableListeners(PluginManager pm) {

        //Listener
        pm.registerEvents(new BuildListener(main), main);
        pm.registerEvents(new ActionListener(main), main);

    }

    /**
     * getCommand returns null for a command that is not declared in plugin.yml, so xrayscan must
     * be declared there.
     */
    public void enableCommands() {

        //Commands Executor
        main.getCommand("xrayscan").setExecutor(new XrayScanCmd(main));

    }

    public PluginManager getPluginManager() {
        return main.getServer().getPluginManager();
    }

}
