// Stand-in for the Minecraft server and the Bukkit API's Server (see README): it loads one plug-in, lets one
// player join and runs the lines typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<Recipe> recipes = new ArrayList<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final CommandSender console = message -> System.out.println("[to console] " + message);
    private final Player player = new Player("Steve", this);
    private final JavaPlugin plugin;

    // Loads the plug-in jar (or folder of classes) in a class loader of its own, reads its plugin.yml, gives the
    // main class its commands, enables it, and lets the player join.
    public Server(File pluginFile) throws Exception {
        Bukkit.setServer(this);
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, Server.class.getClassLoader());
        URL descriptor = loader.findResource("plugin.yml");
        if (descriptor == null) {
            throw new IllegalArgumentException(pluginFile + " does not contain plugin.yml");
        }
        Map<String, Object> description;
        try (InputStream in = descriptor.openStream()) {
            description = new Yaml().load(in);
        }
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(Locale.ROOT), new PluginCommand(name.toString()));
        }
        plugin = Class.forName((String) description.get("main"), true, loader).asSubclass(JavaPlugin.class)
                .getDeclaredConstructor().newInstance();
        plugin.init(this, (String) description.get("name"));
        plugin.onEnable();
        System.out.println(player.getName() + " joined");
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    public Player getPlayer(String name) {
        return player.getName().equalsIgnoreCase(name) ? player : null;
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // One typed line: "/name args" for the player, "click N", "craft" and nine materials, else a console command.
    public void handle(String line) {
        String[] words = line.trim().split(" +");
        if (line.startsWith("/")) {
            dispatchCommand(player, line.substring(1));
        } else if (words[0].equals("click")) {
            InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), Integer.parseInt(words[1]));
            pluginManager.callEvent(event);
            System.out.println("click " + words[1] + (event.isCancelled() ? ": cancelled" : ": not cancelled"));
        } else if (words[0].equals("craft")) {
            Material[] grid = Arrays.stream(words).skip(1).map(Material::valueOf).toArray(Material[]::new);
            System.out.println("crafted: " + craft(grid));
        } else {
            dispatchCommand(console, line);
        }
    }

    // The grid row by row. A shape of three rows of three matches it cell by cell, a space or an unset
    // character where the grid holds AIR.
    private String craft(Material[] grid) {
        for (Recipe recipe : recipes) {
            ShapedRecipe shaped = (ShapedRecipe) recipe;
            String cells = String.join("", shaped.getShape());
            boolean matches = cells.length() == grid.length;
            for (int i = 0; matches && i < grid.length; i++) {
                ItemStack ingredient = shaped.getIngredientMap().get(cells.charAt(i));
                matches = grid[i] == (ingredient == null ? Material.AIR : ingredient.getType());
            }
            if (matches) {
                return shaped.getResult() + " (" + shaped.getKey() + ")";
            }
        }
        return "nothing";
    }

    public void stop() {
        plugin.onDisable();
        System.out.println("Server stopped");
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
        server.stop();
    }
}
