// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();

    public PluginManager getPluginManager() { return pluginManager; }

    /** The online player of that name, or null. */
    public Player getPlayer(String name) { return players.get(name); }

    /** Brings that player online, the first time it is named. */
    public Player join(String name) { return players.computeIfAbsent(name, Player::new); }

    public PluginCommand register(PluginCommand command) {
        commands.put(command.getName(), command);
        return command;
    }

    /** Runs a typed line, "label args...": false when no command has that label. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        PluginCommand command = commands.get(words[0]);
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

}
