/*
 * Handles a command by opening, for a player sender only, a one-row menu that lists the four
 * crafted products. Each product is shown as its base item with a display name and a purple
 * one-line lore describing its effects, alongside a "Close Menu" barrier. Its red "How To Make
 * Drugs:" title differs from the recipe menus, so the title check in CraftingClickEvents does not
 * match this view.
 */
package me.belroria.gui;

import java.util.ArrayList;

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

public class DarkWebGUI implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player player = (Player) sender;
            // Size 9 gives a single row, which menu_items below fills exactly.
            Inventory DarkWebGUI = Bukkit.createInventory(player, 9, ChatColor.RED + "How To Make Drugs:");

            ItemStack none = new ItemStack(Material.AIR, 1);
            ItemStack cocaine = new ItemStack(Material.SUGAR, 1);
            ItemStack alcohol = new ItemStack(Material.POTION, 1);
            ItemStack marijuana = new ItemStack(Material.SUGAR_CANE, 1);
            ItemStack adderall = new ItemStack(Material.GRAY_DYE, 1);
            ItemStack close = new ItemStack(Material.BARRIER, 1);

            // Each icon follows the same steps: get the meta, set the name and lore, then write
            // the meta back. The edits land on the ItemMeta object, so they only reach the stack
            // once setItemMeta is called.
            ItemMeta cocaine_meta = cocaine.getItemMeta();
            cocaine_meta.setDisplayName("Cocaine");
            ArrayList<String> cocaine_lore = new ArrayList<>();
            cocaine_lore.add(ChatColor.DARK_PURPLE + "Gives You Haste, Speed and Absortion.");
            cocaine_meta.setLore(cocaine_lore);
            cocaine.setItemMeta(cocaine_meta);

            ItemMeta alcohol_meta = alcohol.getItemMeta();
            // The alcohol, marijuana and adderall icons use the same names and lore as the results
            // of the recipes roleplay registers; the cocaine icon's name here is "Cocaine" without
            // a colour.
            alcohol_meta.setDisplayName(ChatColor.GOLD + "Alcohol");
            ArrayList<String> alcohol_lore = new ArrayList<>();
            alcohol_lore.add(ChatColor.DARK_PURPLE + "Gives You Nausea, Slowness and Mining Fatigue.");
            alcohol_meta.setLore(alcohol_lore);
            alcohol.setItemMeta(alcohol_meta);

            ItemMeta marijuana_meta = marijuana.getItemMeta();
            marijuana_meta.setDisplayName(ChatColor.GREEN + "Marijuana");
            ArrayList<String> marijuana_lore = new ArrayList<>();
            marijuana_lore.add(ChatColor.DARK_PURPLE + "Gives You Slowness and Mining Fatigue.");
            marijuana_meta.setLore(marijuana_lore);
            marijuana.setItemMeta(marijuana_meta);

            ItemMeta adderall_meta = adderall.getItemMeta();
            adderall_meta.setDisplayName(ChatColor.GRAY + "Adderall");
            ArrayList<String> adderall_lore = new ArrayList<>();
            adderall_lore.add(ChatColor.DARK_PURPLE + "Keep focused, work 2x faster.");
            adderall_meta.setLore(adderall_lore);
            adderall.setItemMeta(adderall_meta);

            ItemMeta close_meta = close.getItemMeta();
            close_meta.setDisplayName("Close Menu");
            close.setItemMeta(close_meta);

            // Nine entries map one-to-one onto slots 0 to 8: two empty slots, then cocaine,
            // adderall, alcohol and marijuana in slots 2 to 5, two more empty slots, and the
            // barrier in slot 8.
            ItemStack[] menu_items = {none, none, cocaine, adderall, alcohol, marijuana, none, none, close};

            DarkWebGUI.setContents(menu_items);
            player.openInventory(DarkWebGUI);
        }
        // Returning true for every sender keeps Bukkit from printing usage text.
        return true;
    }
}
