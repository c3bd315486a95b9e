// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** Registers with the server the commands that its plugin.yml declares. */
    @SuppressWarnings("unchecked")
    public JavaPlugin() {
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description(getClass().getClassLoader()).get("commands");
        if (declared != null) {
            declared.forEach((name, command) -> commands.put(name, getServer().register(new PluginCommand(name, String.valueOf(command.get("usage"))))));
        }
    }

    /** The plugin.yml that this loader holds. */
    public static Map<String, Object> description(ClassLoader loader) {
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            return new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Server getServer() { return Bukkit.getServer(); }

    /** The command declared in plugin.yml, or null. */
    public PluginCommand getCommand(String name) { return commands.get(name); }

    public void onLoad() { }

    public void onEnable() { }

    public void onDisable() { }

}
