package me.belroria.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Only DarkWebGUI uses this title; the recipe menus are left to CraftingClickEvents.
        if (e.getView().getTitle().equalsIgnoreCase(ChatColor.RED + "How To Make Drugs:")){
            Player player = (Player) e.getWhoClicked();
            // Empty slots have no current item
            if (e.getCurrentItem() != null) {
                // Each drug icon opens its recipe menu, and the barrier is the "Close Menu" button.
                switch (e.getCurrentItem().getType()){
                    case SUGAR:
                        player.performCommand("cocainecrafting");
                        break;
                    case GRAY_DYE:
                        player.performCommand("adderallcrafting");
                        break;
                    case POTION:
                        player.performCommand("alcoholcrafting");
                        break;
                    case SUGAR_CANE:
                        player.performCommand("marijuanacrafting");
                        break;
                    case BARRIER:
                        player.closeInventory();
                        break;
                }
            }
            // Every click in the view is cancelled, so the icons cannot be taken.
            e.setCancelled(true);
        }
    }
}
