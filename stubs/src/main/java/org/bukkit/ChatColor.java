// Stand-in for the Bukkit server API, written from this project's callers.
package org.bukkit;

public enum ChatColor {

    DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00A7" + code; }

    public static String stripColor(String text) { return text.replaceAll("\u00A7.", ""); }

}
