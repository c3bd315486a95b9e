/*
 * Chat-coloured labels put in front of log messages: each constant after SUFFIX embeds SUFFIX's
 * separator and ends with a colour code, so the text that follows takes that colour.
 */
package fr.nortavel.enums;

import org.bukkit.ChatColor;

public enum LoggingPrefix {

    //Enumération des préfixes utilisables
    SUFFIX(ChatColor.DARK_GRAY + " » "),
    /**
     * SUFFIX must stay declared first, since these initializers read its prefix and enum constants
     * are built in declaration order.
     */
    SQL(ChatColor.DARK_PURPLE + "SQL" + SUFFIX.getPrefix() + ChatColor.LIGHT_PURPLE),
    INFORMATION(ChatColor.GREEN + "Information" + SUFFIX.getPrefix() + ChatColor.GREEN),
    WARNING(ChatColor.GOLD + "Warning" + SUFFIX.getPrefix() + ChatColor.YELLOW),
    ERROR(ChatColor.DARK_RED + "Erreur" + SUFFIX.getPrefix() + ChatColor.RED);

    //Get and Set object
    private String prefix;

    LoggingPrefix(String prefix) {
        this.setPrefix(prefix);
    }

    public String getPrefix() { return prefix; }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

}
