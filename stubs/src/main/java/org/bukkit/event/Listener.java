// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit.event;

public interface Listener { }
