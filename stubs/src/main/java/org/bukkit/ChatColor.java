// Stand-in for the Bukkit API's ChatColor (see README): a colour prints as the section sign and its code.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), GRAY('7'), RED('c'), GOLD('6'), DARK_PURPLE('5');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
