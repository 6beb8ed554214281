// Stand-in for the Bukkit API's CommandSender (see README).
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
