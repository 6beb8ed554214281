/*
 * Listens for inventory clicks on any view titled like the recipe menus, the gold "Crafting
 * Recipe:" text compared ignoring case, and cancels every click there; a click on a barrier also
 * runs the darkweb command for the player who clicked.
 */
package me.belroria.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CraftingClickEvents implements Listener {

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        if (e.getView().getTitle().equalsIgnoreCase(ChatColor.GOLD + "Crafting Recipe:")){
            Player player = (Player) e.getWhoClicked();
            // Empty slots have no current item
            if (e.getCurrentItem() != null) {
                switch (e.getCurrentItem().getType()){
                    case BARRIER:
                        player.performCommand("darkweb");
                        break;
                }
            }
            // Cancelling outside the null check blocks every click in these menus, empty slots
            // included.
            e.setCancelled(true);
        }
        }
    }
