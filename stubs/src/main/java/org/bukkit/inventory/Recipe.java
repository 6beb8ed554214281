// Stand-in for the Bukkit API's Recipe (see README).
package org.bukkit.inventory;

public interface Recipe {
    ItemStack getResult();
}
