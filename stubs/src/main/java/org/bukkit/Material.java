// Stand-in for the Bukkit API's Material (see README): the materials the plug-in names.
package org.bukkit;

public enum Material {
    AIR, BARRIER, BLAZE_POWDER, DIRT, FERMENTED_SPIDER_EYE, GHAST_TEAR, GLASS_BOTTLE, GLASS_PANE, GRAY_DYE,
    NETHER_WART, POTION, SUGAR, SUGAR_CANE, WATER_BUCKET, WHEAT_SEEDS
}
