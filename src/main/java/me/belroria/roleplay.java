/*
 * The main plugin class adds permission nodes, binds six commands to their executors and registers
 * click listeners. It then builds four shaped crafting recipes whose grids match the recipe menus.
 * Each recipe result is a plain vanilla item told apart by a coloured display name and a purple
 * lore line, and each recipe gets its own key under this plugin.
 */
package me.belroria;

import java.util.ArrayList;

import me.belroria.commands.HelpCommand;
import me.belroria.events.ClickEvent;
import me.belroria.events.CraftingClickEvents;
import me.belroria.gui.AdderallCrafting;
import me.belroria.gui.AlcoholCrafting;
import me.belroria.gui.CocaineCrafting;
import me.belroria.gui.DarkWebGUI;
import me.belroria.gui.MarijuanaCrafting;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class roleplay extends JavaPlugin implements Listener {

    /**
     * This node is added in onEnable; the four crafting-menu nodes are added earlier, in the
     * constructor.
     */
    public Permission accessGUI = new Permission("drugs.accessGUI.darkWeb");

    public roleplay(){
        Bukkit.getPluginManager().addPermission(new Permission("drugs.accessGUI.AlcoholCrafting"));
        Bukkit.getPluginManager().addPermission(new Permission("drugs.accessGUI.CocaineCrafting"));
        Bukkit.getPluginManager().addPermission(new Permission("drugs.accessGUI.AdderallCrafting"));
        Bukkit.getPluginManager().addPermission(new Permission("drugs.accessGUI.MarijuanaCrafting"));
    }


    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("Orwens Drug Plugin Enabled successfully!");

        PluginManager pm = getServer().getPluginManager();
        pm.addPermission(accessGUI);
        // Each name must be declared as a command of this plugin, because getCommand returns null
        // otherwise and the chained setExecutor call would throw.
        getCommand("darkweb").setExecutor(new DarkWebGUI());
        getCommand("alcoholcrafting").setExecutor(new AlcoholCrafting());
        getCommand("cocainecrafting").setExecutor(new CocaineCrafting());
        getCommand("adderallcrafting").setExecutor(new AdderallCrafting());
        getCommand("marijuanacrafting").setExecutor(new MarijuanaCrafting());
        getCommand("rphelp").setExecutor(new HelpCommand());
        getServer().getPluginManager().registerEvents(new ClickEvent(), this);
        getServer().getPluginManager().registerEvents(new CraftingClickEvents(), this);
        getServer().getPluginManager().registerEvents(this, this);


        // A NamespacedKey built from this plugin scopes the recipe key to it; each recipe below
        // needs its own key or addRecipe would clash.
        NamespacedKey key = new NamespacedKey(this, "alcohol");

        ItemStack alcohol = new ItemStack(Material.POTION, 1);
        ItemMeta alcohol_meta = alcohol.getItemMeta();
        alcohol_meta.setDisplayName(ChatColor.GOLD + "Alcohol");
        ArrayList<String> alcohol_lore = new ArrayList<>();
        alcohol_lore.add(ChatColor.DARK_PURPLE + "Gives You Nausea, Slowness and Mining Fatigue.");
        alcohol_meta.setLore(alcohol_lore);
        alcohol.setItemMeta(alcohol_meta);

        ShapedRecipe recipeAlcohol = new ShapedRecipe(key, alcohol);
        // Shape strings are the grid rows from top to bottom, and spaces are empty cells. Here
        // only the middle row is used: bottle, spider eye, bottle.
        recipeAlcohol.shape("   ", "121", "   ");

        recipeAlcohol.setIngredient('1', Material.GLASS_BOTTLE);
        recipeAlcohol.setIngredient('2', Material.FERMENTED_SPIDER_EYE);

        this.getServer().addRecipe(recipeAlcohol);


        NamespacedKey key2 = new NamespacedKey(this, "Cocaine");

        ItemStack cocaine = new ItemStack(Material.SUGAR, 1);
        ItemMeta cocaine_meta = cocaine.getItemMeta();
        cocaine_meta.setDisplayName(ChatColor.RED + "Pure Cocaine");
        ArrayList<String> cocaine_lore = new ArrayList<>();
        cocaine_lore.add(ChatColor.DARK_PURPLE + "Gives You Haste, Speed and Absortion.");
        cocaine_meta.setLore(cocaine_lore);
        cocaine.setItemMeta(cocaine_meta);

        ShapedRecipe recipeCocaine = new ShapedRecipe(key2, cocaine);
        // The middle row is sugar, ghast tear, sugar, and blaze powder sits in the bottom centre
        // cell, the same cells the cocaine menu fills.
        recipeCocaine.shape("   ", "343", " 5 ");

        recipeCocaine.setIngredient('3', Material.SUGAR);
        recipeCocaine.setIngredient('4', Material.GHAST_TEAR);
        recipeCocaine.setIngredient('5', Material.BLAZE_POWDER);

        this.getServer().addRecipe(recipeCocaine);

        NamespacedKey key3 = new NamespacedKey(this, "Adderall");

        ItemStack adderall = new ItemStack(Material.GRAY_DYE, 1);
        ItemMeta adderall_meta = adderall.getItemMeta();
        adderall_meta.setDisplayName(ChatColor.GRAY + "Adderall");
        ArrayList<String> adderall_lore = new ArrayList<>();
        adderall_lore.add(ChatColor.DARK_PURPLE + "Keep focused, work 2x faster.");
        adderall_meta.setLore(adderall_lore);
        adderall.setItemMeta(adderall_meta);

        ShapedRecipe recipeAdderall = new ShapedRecipe(key3, adderall);
        recipeAdderall.shape(" 6 ", "636", " 6 ");

        // Ingredient characters are local to each recipe, so reusing '3' for sugar here does not
        // tie this recipe to the cocaine one.
        recipeAdderall.setIngredient('3', Material.SUGAR);
        recipeAdderall.setIngredient('6', Material.NETHER_WART);

        this.getServer().addRecipe(recipeAdderall);

        NamespacedKey key4 = new NamespacedKey(this, "Marijuana");

        ItemStack marijuana = new ItemStack(Material.SUGAR_CANE, 1);
        ItemMeta marijuana_meta = marijuana.getItemMeta();
        marijuana_meta.setDisplayName(ChatColor.GREEN + "Marijuana");
        ArrayList<String> marijuana_lore = new ArrayList<>();
        marijuana_lore.add(ChatColor.DARK_PURPLE + "Gives You Slowness and Mining Fatigue.");
        marijuana_meta.setLore(marijuana_lore);
        marijuana.setItemMeta(marijuana_meta);

        ShapedRecipe recipeMarijuana = new ShapedRecipe(key4, marijuana);
        // The top row is empty, the middle row is three seeds, and the bottom row is dirt, water
        // bucket, dirt, three distinct symbols bound just below.
        recipeMarijuana.shape("   ", "777", "898");

        recipeMarijuana.setIngredient('7', Material.WHEAT_SEEDS);
        recipeMarijuana.setIngredient('8', Material.DIRT);
        recipeMarijuana.setIngredient('9', Material.WATER_BUCKET);

        this.getServer().addRecipe(recipeMarijuana);
    }

    @Override
    public void onDisable() {
        // This message goes to standard output, while the enable message uses the plugin logger.
        System.out.println("Orwens Drug Plugin has been disabled, Goodbye.");
    }
}
