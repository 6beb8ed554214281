/*
 * Each test builds a fresh server after pointing System.out at a buffer, so everything the plug-in
 * and the stub server print can be compared as exact text. The run helper hands typed lines to
 * Server.handle and returns only what those lines printed. The tests cover command and permission
 * setup, the drug list and recipe menus, clicks and their cancelling, the help text, crafting, and
 * the goodbye on stop.
 */
package me.belroria;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in as the stand-in server loads it, from target/classes and its plugin.yml, and reads what the
 * server prints for each typed line.
 */
class RoleplayTest {
    /**
     * The help test also takes their count, six, as the number of lines rphelp must print.
     */
    private static final String[] COMMANDS = {"darkweb", "alcoholcrafting", "cocainecrafting", "adderallcrafting", "marijuanacrafting", "rphelp"};
    private final PrintStream stdout = System.out;
    /**
     * Receives all output from start on; autoflush is set where it is wrapped, so each println
     * lands at once.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Server server;

    @BeforeEach
    void start() throws Exception {
        // Redirect first, or the enable log would escape the buffer.
        System.setOut(new PrintStream(printed, true, UTF_8));
        // Needs the plug-in built into target/classes, with its plugin.yml, before the tests run.
        server = new Server(new File("target/classes"));
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
    }

    /**
     * Clearing first leaves only the output of these lines, not the enable log or an earlier run.
     */
    private String run(String... lines) {
        printed.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return printed.toString(UTF_8);
    }

    @Test
    void enableLogsAddsThePermissionsAndSetsEachExecutor() {
        assertTrue(printed.toString(UTF_8).startsWith("[Roleplay] Orwens Drug Plugin Enabled successfully!\n"));
        // The lookup is exact, so these mixed-case names must match what onEnable adds.
        for (String node : List.of("darkWeb", "AlcoholCrafting", "CocaineCrafting", "AdderallCrafting", "MarijuanaCrafting")) {
            assertNotNull(server.getPluginManager().getPermission("drugs.accessGUI." + node), node);
        }
        for (String name : COMMANDS) {
            assertNotNull(server.getPluginCommand(name).getExecutor(), name);
        }
    }

    @Test
    void darkwebShowsTheDrugList() {
        // Only filled slots print: the icons in slots 2 to 5 and the close button in 8.
        assertEquals("""
                [view of Steve] §cHow To Make Drugs:
                  slot 2: SUGAR "Cocaine" [§5Gives You Haste, Speed and Absortion.]
                  slot 3: GRAY_DYE "§7Adderall" [§5Keep focused, work 2x faster.]
                  slot 4: POTION "§6Alcohol" [§5Gives You Nausea, Slowness and Mining Fatigue.]
                  slot 5: SUGAR_CANE "§aMarijuana" [§5Gives You Slowness and Mining Fatigue.]
                  slot 8: BARRIER "Close Menu"
                """, run("/darkweb"));
    }

    // The grid that each recipe view shows in slots 3-5, 12-14 and 21-23 crafts the recipe that onEnable added.
    @Test
    void recipeViewsShowTheRegisteredRecipes() {
        String[][] cases = {{"alcoholcrafting", "alcohol"}, {"cocainecrafting", "cocaine"}, {"adderallcrafting", "adderall"}, {"marijuanacrafting", "marijuana"}};
        for (String[] c : cases) {
            String view = run("/" + c[0]);
            assertTrue(view.startsWith("[view of Steve] §6Crafting Recipe:\n"), c[0]);
            assertTrue(view.endsWith("  slot 26: BARRIER \"Go Back\"\n"), c[0]);
            StringBuilder craft = new StringBuilder("craft");
            for (int slot : new int[] {3, 4, 5, 12, 13, 14, 21, 22, 23}) {
                // The colon after the number keeps it from matching a longer number, and \w+ stops
                // at the material, before any display name.
                Matcher item = Pattern.compile(" slot " + slot + ": (\\w+)").matcher(view);
                // An unprinted slot is empty and enters the grid as AIR, which keeps nine
                // materials in row order.
                craft.append(' ').append(item.find() ? item.group(1) : "AIR");
            }
            // The key's namespace is the plug-in name lowercased, so the Roleplay plug-in's
            // alcohol recipe ends in (roleplay:alcohol).
            assertTrue(run(craft.toString()).endsWith("(roleplay:" + c[1] + ")\n"), c[0]);
        }
    }

    @Test
    void drugListClicksOpenRecipesCloseAndAreCancelled() {
        // Each drug slot is paired with an ingredient its recipe view shows: slot 2's SUGAR opens
        // the cocaine recipe, which uses GHAST_TEAR.
        String[][] cases = {{"2", "GHAST_TEAR"}, {"3", "NETHER_WART"}, {"4", "FERMENTED_SPIDER_EYE"}, {"5", "WHEAT_SEEDS"}};
        for (String[] c : cases) {
            run("/darkweb");
            String clicked = run("click " + c[0]);
            assertTrue(clicked.startsWith("[view of Steve] §6Crafting Recipe:\n"), c[0]);
            assertTrue(clicked.contains(": " + c[1] + "\n"), c[0]);
            assertTrue(clicked.endsWith("click " + c[0] + ": cancelled\n"), c[0]);
        }
        run("/darkweb");
        // An empty slot runs nothing, yet the click is still cancelled.
        assertEquals("click 0: cancelled\n", run("click 0"));
        // The barrier closes the view, and the cancel still shows because the event kept its view.
        assertEquals("[view of Steve] closed\nclick 8: cancelled\n", run("click 8"));
    }

    @Test
    void recipeViewClicksAreCancelledAndGoBackReopensTheList() {
        run("/alcoholcrafting");
        assertEquals("click 0: cancelled\nclick 3: cancelled\n", run("click 0", "click 3"));
        // The Go Back barrier in slot 26 reopens the drug list.
        String back = run("click 26");
        assertTrue(back.startsWith("[view of Steve] §cHow To Make Drugs:\n"));
        assertTrue(back.endsWith("click 26: cancelled\n"));
    }

    @Test
    void clicksInOtherViewsAreLeftAlone() {
        Player player = server.getPlayer("Steve");
        // The drug list's BARRIER and SUGAR sit under another title here, so neither click acts or
        // is cancelled.
        Inventory chest = Bukkit.createInventory(player, 9, "Chest");
        chest.setContents(new ItemStack[] {new ItemStack(Material.BARRIER, 1), new ItemStack(Material.SUGAR, 1)});
        player.openInventory(chest);
        assertEquals("click 0: not cancelled\nclick 1: not cancelled\n", run("click 0", "click 1"));
    }

    @Test
    void rphelpListsEachCommandToPlayerAndConsole() {
        for (String line : new String[] {"/rphelp", "rphelp"}) {
            String help = run(line);
            String to = line.startsWith("/") ? "[to Steve] §6/" : "[to console] §6/";
            // Exactly one line a command, so no usage text or other message may follow.
            assertEquals(COMMANDS.length, help.lines().count(), line);
            for (String name : COMMANDS) {
                assertTrue(help.contains(to + name + "§5 - "), name);
            }
        }
    }

    @Test
    void recipesCraftTheirItemsAndOtherGridsNothing() {
        // Rows read left to right, top down; the last grid matches no recipe, so nothing is
        // crafted.
        assertEquals("""
                crafted: POTION "§6Alcohol" [§5Gives You Nausea, Slowness and Mining Fatigue.] (roleplay:alcohol)
                crafted: SUGAR "§cPure Cocaine" [§5Gives You Haste, Speed and Absortion.] (roleplay:cocaine)
                crafted: GRAY_DYE "§7Adderall" [§5Keep focused, work 2x faster.] (roleplay:adderall)
                crafted: SUGAR_CANE "§aMarijuana" [§5Gives You Slowness and Mining Fatigue.] (roleplay:marijuana)
                crafted: nothing
                """, run("craft AIR AIR AIR GLASS_BOTTLE FERMENTED_SPIDER_EYE GLASS_BOTTLE AIR AIR AIR",
                "craft AIR AIR AIR SUGAR GHAST_TEAR SUGAR AIR BLAZE_POWDER AIR",
                "craft AIR NETHER_WART AIR NETHER_WART SUGAR NETHER_WART AIR NETHER_WART AIR",
                "craft AIR AIR AIR WHEAT_SEEDS WHEAT_SEEDS WHEAT_SEEDS DIRT WATER_BUCKET DIRT",
                "craft DIRT DIRT DIRT AIR AIR AIR AIR AIR AIR"));
    }

    @Test
    void menuCommandsFromTheConsoleOpenNothingAndPrintNoUsage() {
        // Empty output means each executor told the console nothing and returned true; false would
        // print the usage line.
        assertEquals("", run("darkweb", "alcoholcrafting", "cocainecrafting", "adderallcrafting", "marijuanacrafting"));
    }

    @Test
    void disablingSaysGoodbye() {
        printed.reset();
        server.stop();
        assertEquals("Orwens Drug Plugin has been disabled, Goodbye.\nServer stopped\n", printed.toString(UTF_8));
    }
}
