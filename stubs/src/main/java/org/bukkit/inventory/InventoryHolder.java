// Stand-in for the Bukkit API's InventoryHolder (see README).
package org.bukkit.inventory;

public interface InventoryHolder {
}
