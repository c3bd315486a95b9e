// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name, String usage) { super(name, usage); }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /** Without an executor, or when it returns false, the sender is sent the usage. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        if (executor == null || !executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(getUsage().replace("<command>", label));
        }
        return true;
    }

}
