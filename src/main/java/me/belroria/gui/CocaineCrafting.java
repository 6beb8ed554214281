/*
 * Handles a command by opening, for a player sender only, a 27-slot menu titled "Crafting Recipe:"
 * in gold, so CraftingClickEvents cancels its clicks. The menu lays out the cocaine recipe in the
 * middle three columns, with glass panes on both sides and a "Go Back" barrier in the last slot.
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

public class CocaineCrafting implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            Inventory CocaineCrafting = Bukkit.createInventory(player, 27, ChatColor.GOLD + "Crafting Recipe:");

            ItemStack glass = new ItemStack(Material.GLASS_PANE, 1);
            ItemStack none = new ItemStack(Material.AIR, 1);
            ItemStack ghastTear = new ItemStack(Material.GHAST_TEAR, 1);
            ItemStack blazePowder = new ItemStack(Material.BLAZE_POWDER, 1);
            ItemStack sugar = new ItemStack(Material.SUGAR, 1);
            ItemStack close = new ItemStack(Material.BARRIER, 1);

            ItemMeta close_meta = close.getItemMeta();
            close_meta.setDisplayName("Go Back");
            close.setItemMeta(close_meta);

            // Slots 12 to 14 hold sugar, ghast tear and sugar, and slot 22 holds blaze powder
            // below them, matching the registered cocaine recipe. Slot 26, the last of the 27
            // entries, holds the barrier.
            ItemStack[] menu_items = {glass, glass, glass, none, none, none, glass, glass, glass, glass, glass, glass, sugar, ghastTear, sugar, glass, glass, glass,
                    glass, glass, glass, none, blazePowder, none, glass, glass, close};

            CocaineCrafting.setContents(menu_items);
            player.openInventory(CocaineCrafting);
        }
        // Non-player senders fall through to true as well, which suppresses Bukkit's usage
        // message.
        return true;
    }
}
