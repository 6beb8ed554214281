// Stand-in for the Bukkit API's InventoryView (see README): an open inventory and the player who sees it.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryView {
    private final Inventory top;
    private final HumanEntity player;

    public InventoryView(Inventory top, HumanEntity player) {
        this.top = top;
        this.player = player;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    public String getTitle() {
        return top.title;
    }

    public ItemStack getItem(int slot) {
        return top.getItem(slot);
    }
}
