/*
 * Opens the module's workbench pages through SchematicRegistry, as Galacticraft opens them, and
 * fills their grids with the first registered recipe input from ModuleUtil. Each test then
 * inspects the result slot. The helpers rely on a fixed layout: slot 0 of the container is the
 * result, and slot 1 sits on the grid inventory. fill works through put, which writes a cell and
 * then requires a container slot that shows that exact stack and accepts it, so a grid cell with
 * no slot fails the test.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.recipe.INasaWorkbenchRecipe;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.TestMods;

/** The workbench pages of the fragments and of the tier 4 rocket, opened as Galacticraft opens them. */
public class RocketBenchTest {
    @BeforeClass
    public static void load() {
        TestMods.load();
    }

    private static Container open(int pageId, EntityPlayer player) {
        return SchematicRegistry.getMatchingRecipeForID(pageId).getResultContainer(player, 0, 64, 0);
    }

    /** The grid of a schematic container: the inventory behind its first slot after the result. */
    private static IInventory grid(Container c) {
        return c.func_75139_a(1).field_75224_c;
    }

    /** Puts a copy of each recipe stack in its grid cell; a slot of the container shows and takes it. */
    private static int fill(Container c, Map<Integer, ItemStack> input) {
        int n = 0;
        for (Map.Entry<Integer, ItemStack> e : input.entrySet()) {
            if (e.getValue() != null) {
                // A copy goes into the grid so the registered recipe's own stacks are never used
                // up or changed by the container.
                put(c, e.getKey(), e.getValue().func_77946_l());
                // Counts stacks, not items; the close check compares this with the summed sizes of
                // the dropped items, so it holds only while every recipe stack has size 1.
                n++;
            }
        }
        return n;
    }

    private static void put(Container c, int cell, ItemStack stack) {
        // Written straight into the grid inventory, past any slot check; the loop below then
        // checks the slot itself.
        grid(c).func_70299_a(cell, stack);
        for (Object o : c.field_75151_b) {
            Slot slot = (Slot) o;
            // Matched by identity with the stack just written, so only the slot over this very
            // cell of this grid qualifies.
            if (slot.field_75224_c == grid(c) && slot.func_75211_c() == stack) {
                assertTrue("slot of cell " + cell + " takes " + stack, slot.func_75214_a(stack));
                return;
            }
        }
        fail("no slot shows cell " + cell);
    }

    private static ItemStack result(Container c) {
        return c.func_75139_a(0).func_75211_c();
    }

    /** Job 1: each fragment page gives its fragment; one wrong item gives nothing; closing hands the grid back. */
    @Test
    public void fragmentPagesCraftTheirFragments() {
        Object[][] pages = {{0, ModuleUtil.getEngineRecipes(), 3}, {1, ModuleUtil.getBoosterRecipes(), 2},
                {2, ModuleUtil.getNoseRecipes(), 1}, {3, ModuleUtil.getFinsRecipes(), 4}};
        for (Object[] page : pages) {
            World world = new World();
            EntityPlayer player = new EntityPlayer(world);
            // Fragment pages use consecutive ids from idSchematicRocketFragmets (engine +0,
            // booster +1, nose +2, fins +3), and page[2] is the fragment damage each gives; for
            // example, the booster at +1 gives damage 2.
            Container c = open(G3ModuleConfig.idSchematicRocketFragmets + (Integer) page[0], player);
            Map<Integer, ItemStack> input = ((List<INasaWorkbenchRecipe>) page[1]).get(0).getRecipeInput();
            int placed = fill(c, input);
            assertTrue(new ItemStack(SRModuleG3.rocketFragments, 1, (Integer) page[2]).func_77969_a(result(c)));

            // Swaps the stack of the recipe map's first cell for a wrong block, expects the result
            // to empty at once, then restores the original so the close count still matches.
            int cell = input.keySet().iterator().next();
            ItemStack right = grid(c).func_70301_a(cell);
            grid(c).func_70299_a(cell, new ItemStack(Blocks.field_150348_b));
            assertNull(result(c));
            grid(c).func_70299_a(cell, right);

            // Closing drops the grid contents into the world as item entities; their sizes are
            // summed, must equal what was placed, and the grid must be empty afterwards.
            c.func_75134_a(player);
            int returned = 0;
            for (Object e : world.field_72996_f) {
                if (e instanceof EntityItem) {
                    returned += ((EntityItem) e).func_92059_d().field_77994_a;
                }
            }
            assertEquals(placed, returned);
            for (int i = 0; i < grid(c).func_70302_i_(); i++) {
                assertNull(grid(c).func_70301_a(i));
            }
        }
    }

    /** Job 2: the tier 4 grid gives the rocket whose damage is its number of chests (cargo size). */
    @Test
    public void tier4GridGivesTheRocketOfItsCargoSize() {
        Map<Integer, ItemStack> base = ModuleUtil.getRocketT4Recipes().get(0).getRecipeInput();
        // Chests go into cells 21, 20, 19 in turn; for example, 2 chests fill 21 and 20, and the
        // rocket must then have damage 2.
        for (int chests = 0; chests <= 3; chests++) {
            // A new container each round, so chests from the previous round do not carry over.
            Container c = open(G3ModuleConfig.idSchematicRocketT4, new EntityPlayer(new World()));
            fill(c, base);
            for (int i = 0; i < chests; i++) {
                put(c, 21 - i, new ItemStack(Blocks.field_150486_ae));
            }
            ItemStack rocket = result(c);
            assertNotNull("rocket with " + chests + " chests", rocket);
            assertTrue(rocket.func_77973_b() == SRModuleG3.tier4Rocket && rocket.func_77960_j() == chests);
        }
    }

    /** Taking the result uses up the grid, and the emptied grid then gives nothing. */
    @Test
    public void takingTheResultUsesUpTheGrid() {
        EntityPlayer player = new EntityPlayer(new World());
        Container c = open(G3ModuleConfig.idSchematicRocketFragmets + 1, player);
        fill(c, ModuleUtil.getBoosterRecipes().get(0).getRecipeInput());
        Slot out = c.func_75139_a(0);
        // Takes the result through slot 0 as the player would, which is what must use up the grid.
        out.func_82870_a(player, out.func_75211_c());
        assertNull(result(c));
        for (int i = 0; i < grid(c).func_70302_i_(); i++) {
            assertNull(grid(c).func_70301_a(i));
        }
    }
}
