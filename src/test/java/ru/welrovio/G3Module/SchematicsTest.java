/*
 * Checks how the module's five schematic pages sit in Galacticraft's SchematicRegistry and dungeon
 * loot. Each page is looked up by id and by its schematic stack, and both look-ups must return the
 * same page object. That page must open the expected container class and carry a GUI id no other
 * page shares. The ids come from G3ModuleConfig and are pinned to 10 and 22, so different values
 * in the config file fail these tests.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.Schematic.ContainerSchematicBooster;
import ru.welrovio.G3Module.Schematic.ContainerSchematicEngine;
import ru.welrovio.G3Module.Schematic.ContainerSchematicFins;
import ru.welrovio.G3Module.Schematic.ContainerSchematicNose;
import ru.welrovio.G3Module.Schematic.ContainerSchematicTier4Rocket;
import ru.welrovio.TestMods;

public class SchematicsTest {
    @BeforeClass
    public static void load() {
        TestMods.load();
    }

    /** Job 3: five pages under the config's ids, each unlocked by its schematic and opening its container. */
    @Test
    public void fivePagesAreRegisteredWithTheirIdsItemsAndContainers() {
        int f = G3ModuleConfig.idSchematicRocketFragmets;
        // Tier 4 page at 10, fragment pages at 22 to 25, one id each.
        assertEquals(10, G3ModuleConfig.idSchematicRocketT4);
        assertEquals(22, f);
        Object[][] pages = {{10, SRModuleG3.Schematic, 0, ContainerSchematicTier4Rocket.class},
                {f, SRModuleG3.SchematicFragments, 0, ContainerSchematicEngine.class},
                {f + 1, SRModuleG3.SchematicFragments, 1, ContainerSchematicBooster.class},
                {f + 2, SRModuleG3.SchematicFragments, 2, ContainerSchematicNose.class},
                {f + 3, SRModuleG3.SchematicFragments, 3, ContainerSchematicFins.class}};
        Set<Integer> guiIds = new HashSet<Integer>();
        for (Object[] p : pages) {
            ISchematicPage page = SchematicRegistry.getMatchingRecipeForID((Integer) p[0]);
            ItemStack schematic = new ItemStack((Item) p[1], 1, (Integer) p[2]);
            // Looking the page up by its schematic stack must return the very object found by id.
            assertSame(page, SchematicRegistry.getMatchingRecipeForItemStack(schematic));
            // Exact class equality, so a subclass container does not pass.
            assertEquals(p[3], page.getResultContainer(new EntityPlayer(new World()), 0, 64, 0).getClass());
            // Five distinct values in the set means no two pages share a GUI id.
            guiIds.add(page.getGuiID());
        }
        assertEquals(5, guiIds.size());
    }

    /** Job 3: dungeon pool 4 holds the four fragment schematics and the rocket schematic. */
    @Test
    public void dungeonPoolFourHoldsTheSchematics() {
        // The pool may hold other entries too; only the presence of each expected stack is
        // checked.
        List<ItemStack> loot = GalacticraftRegistry.getDungeonLoot(4);
        ItemStack[] expected = {new ItemStack(SRModuleG3.SchematicFragments, 1, 0), new ItemStack(SRModuleG3.SchematicFragments, 1, 1),
                new ItemStack(SRModuleG3.SchematicFragments, 1, 2), new ItemStack(SRModuleG3.SchematicFragments, 1, 3),
                new ItemStack(SRModuleG3.Schematic, 1, 0)};
        for (ItemStack stack : expected) {
            boolean found = false;
            for (ItemStack l : loot) {
                // OR-ing keeps the scan running over the whole pool, and one matching entry is
                // enough.
                found |= stack.func_77969_a(l);
            }
            assertTrue("pool 4 lacks " + stack, found);
        }
    }
}
