/*
 * Handles a command by opening, for a player sender only, a 27-slot "Crafting Recipe:" menu in
 * gold that CraftingClickEvents treats as read-only. It shows the marijuana ingredients in the
 * centre columns between glass panes, with a "Go Back" barrier in slot 26 that leads back to the
 * darkweb command.
 */
package me.belroria.gui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MarijuanaCrafting implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            Inventory MarijuanaCrafting = Bukkit.createInventory(player, 27, ChatColor.GOLD + "Crafting Recipe:");

            ItemStack glass = new ItemStack(Material.GLASS_PANE, 1);
            ItemStack none = new ItemStack(Material.AIR, 1);
            ItemStack dirt = new ItemStack(Material.DIRT, 1);
            ItemStack waterBucket = new ItemStack(Material.WATER_BUCKET, 1);
            ItemStack seeds = new ItemStack(Material.WHEAT_SEEDS, 1);
            ItemStack close = new ItemStack(Material.BARRIER, 1);

            ItemMeta close_meta = close.getItemMeta();
            close_meta.setDisplayName("Go Back");
            close.setItemMeta(close_meta);

            // Slots 12 to 14 hold three wheat seeds, and slots 21 to 23 hold dirt, water bucket
            // and dirt, matching the rows "777" and "898" of the registered recipe. Slots 3 to 5
            // stay empty because the recipe's top row is blank.
            ItemStack[] menu_items = {glass, glass, glass, none, none, none, glass, glass, glass, glass, glass, glass, seeds, seeds, seeds, glass, glass, glass,
                    glass, glass, glass, dirt, waterBucket, dirt, glass, glass, close};

            MarijuanaCrafting.setContents(menu_items);
            player.openInventory(MarijuanaCrafting);
        }
        // True for all senders means the usage message is never shown.
        return true;
    }
}
