/*
 * Handles a command by opening, for a player sender only, a 27-slot menu with the gold "Crafting
 * Recipe:" title that CraftingClickEvents watches. It shows the alcohol ingredients in the centre
 * columns between glass panes, plus a "Go Back" barrier in slot 26 that the listener maps to the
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

public class AlcoholCrafting implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            Inventory AlcoholCrafting = Bukkit.createInventory(player, 27, ChatColor.GOLD + "Crafting Recipe:");

            ItemStack glass = new ItemStack(Material.GLASS_PANE, 1);
            ItemStack none = new ItemStack(Material.AIR, 1);
            ItemStack spiderEye = new ItemStack(Material.FERMENTED_SPIDER_EYE, 1);
            ItemStack glassBottle = new ItemStack(Material.GLASS_BOTTLE, 1);
            ItemStack close = new ItemStack(Material.BARRIER, 1);

            ItemMeta close_meta = close.getItemMeta();
            close_meta.setDisplayName("Go Back");
            close.setItemMeta(close_meta);

            // Only the middle row carries ingredients: bottle, fermented spider eye and bottle in
            // slots 12 to 14, the same layout as the registered alcohol recipe. AIR entries leave
            // slots empty.
            ItemStack[] menu_items = {glass, glass, glass, none, none, none, glass, glass, glass, glass, glass, glass, glassBottle, spiderEye, glassBottle, glass, glass, glass,
            glass, glass, glass, none, none, none, glass, glass, close};

            AlcoholCrafting.setContents(menu_items);
            player.openInventory(AlcoholCrafting);
        }
        // True is returned for every sender, so Bukkit never shows the usage message for this
        // command.
        return true;
    }
}
