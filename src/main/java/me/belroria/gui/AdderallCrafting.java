/*
 * Handles a command by opening, for a player sender only, a 27-slot recipe menu with the gold
 * "Crafting Recipe:" title that CraftingClickEvents watches. The adderall ingredients sit in the
 * middle three columns, framed by glass panes, with a "Go Back" barrier in the last slot that the
 * listener turns into the darkweb command.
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

public class AdderallCrafting implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders such as the console get no menu and no message.
        if (sender instanceof Player){
            Player player = (Player) sender;
            Inventory AdderallCrafting = Bukkit.createInventory(player, 27, ChatColor.GOLD + "Crafting Recipe:");

            ItemStack glass = new ItemStack(Material.GLASS_PANE, 1);
            ItemStack none = new ItemStack(Material.AIR, 1);
            ItemStack netherWart = new ItemStack(Material.NETHER_WART, 1);
            ItemStack sugar = new ItemStack(Material.SUGAR, 1);
            ItemStack close = new ItemStack(Material.BARRIER, 1);
            ItemMeta close_meta = close.getItemMeta();
            close_meta.setDisplayName("Go Back");
            close.setItemMeta(close_meta);

            // Slots fill row by row, nine per row: slots 4, 12, 14 and 22 hold nether wart around
            // sugar in slot 13, the plus shape of the registered adderall recipe.
            ItemStack[] menu_items = {glass, glass, glass, none, netherWart, none, glass, glass, glass, glass, glass, glass, netherWart, sugar, netherWart, glass, glass, glass,
            glass, glass, glass, none, netherWart, none, glass, glass, close};

            AdderallCrafting.setContents(menu_items);
            player.openInventory(AdderallCrafting);
        }
        // Returning true even when nothing was opened stops Bukkit from printing the command's
        // usage text.
        return true;
    }
}
