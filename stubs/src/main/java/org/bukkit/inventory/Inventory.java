// Stand-in for the Bukkit API's Inventory (see README): fixed slots, AIR kept as an empty slot.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * A class built from a size and title in this stub, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {
    private final ItemStack[] slots;
    final String title;

    public Inventory(int size, String title) {
        this.slots = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    public void setContents(ItemStack[] items) {
        if (items.length > slots.length) {
            throw new IllegalArgumentException("Invalid inventory size (" + items.length + "); expected " + slots.length + " or less");
        }
        for (int i = 0; i < slots.length; i++) {
            ItemStack item = i < items.length ? items[i] : null;
            slots[i] = item == null || item.getType() == Material.AIR ? null : item.clone();
        }
    }
}
