package me.belroria.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Lists the plugin's commands, one a line. Players and the console get the same lines.
 */
public class HelpCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(ChatColor.GOLD + "/darkweb" + ChatColor.DARK_PURPLE + " - Opens the list of drugs, click one to see its recipe.");
        sender.sendMessage(ChatColor.GOLD + "/alcoholcrafting" + ChatColor.DARK_PURPLE + " - Shows how to craft Alcohol.");
        sender.sendMessage(ChatColor.GOLD + "/cocainecrafting" + ChatColor.DARK_PURPLE + " - Shows how to craft Pure Cocaine.");
        sender.sendMessage(ChatColor.GOLD + "/adderallcrafting" + ChatColor.DARK_PURPLE + " - Shows how to craft Adderall.");
        sender.sendMessage(ChatColor.GOLD + "/marijuanacrafting" + ChatColor.DARK_PURPLE + " - Shows how to craft Marijuana.");
        sender.sendMessage(ChatColor.GOLD + "/rphelp" + ChatColor.DARK_PURPLE + " - Lists these commands.");
        // Always returns true, so no usage text is printed.
        return true;
    }
}
