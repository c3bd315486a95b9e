// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    private final String name;
    private final List<String> messages = new ArrayList<>();

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    public void sendMessage(String message) { messages.add(message); }

    /** The messages sent to it, oldest first. */
    public List<String> getMessages() { return messages; }

}
