// Stand-in for the Bukkit API's Player (see README): prints what it is sent and each view it opens or closes.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player implements HumanEntity {
    private final String name;
    private final Server server;
    private InventoryView view;

    public Player(String name, Server server) {
        this.name = name;
        this.server = server;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }

    // Null while no view is open.
    public InventoryView getOpenInventory() {
        return view;
    }

    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(inventory, this);
        System.out.println("[view of " + name + "] " + view.getTitle());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                System.out.println("  slot " + slot + ": " + inventory.getItem(slot));
            }
        }
        return view;
    }

    public void closeInventory() {
        // Unlike Bukkit, which falls back to the player's own inventory view, this stub leaves no
        // view open and fires no close event.
        view = null;
        System.out.println("[view of " + name + "] closed");
    }
}
