/*
 * Tests the edge cases behind the core mod's jobs: the hammer's last use, translation of keys that
 * are missing or carry a note after '#', a furnace with no usable fuel, and how the furnace saves
 * and drops its slots. It reuses CoreJobsTest's static helpers and the mods that TestMods loads
 * once.
 */
package ru.welrovio.spaceresearch;

import static org.junit.Assert.*;
import static ru.welrovio.spaceresearch.CoreJobsTest.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.TestMods;
import ru.welrovio.spaceresearch.Lists.SRBlocks;
import ru.welrovio.spaceresearch.Lists.SRItems;
import ru.welrovio.spaceresearch.Lists.SRTool;
import ru.welrovio.spaceresearch.tile.TileEntitySilverFurnace;
import ru.welrovio.spaceresearch.util.SRcoreUtil;

/**
 * The rules the core mod's jobs rest on.
 */
public class CoreRulesTest {

	@BeforeClass
	public static void load() {
		TestMods.load();
	}

	@Test
	public void hammerOnItsLastUseIsGone() {
		// At maximum damage the tooltip shows 1 use left. Crafting then leaves slot 1 empty
		// instead of returning the hammer.
		ItemStack hammer = new ItemStack(SRTool.RubyHammer, 1, SRTool.RubyHammer.func_77612_l());
		List<String> tooltip = new ArrayList<String>();
		SRTool.RubyHammer.func_77624_a(hammer, null, tooltip, false);
		assertEquals("Durability: 1", tooltip.get(1));

		InventoryCrafting grid = grid("IH", 'I', Items.field_151042_j, 'H', hammer);
		assertStack(SRItems.IronPlate, 1, take(grid));
		assertNull(grid.func_70301_a(1));
	}

	@Test
	public void translateCutsAtHash() {
		// gui.info.durab reads "Durability #uses left, ...": the note for translators is cut off.
		assertEquals("Durability", SRcoreUtil.translate("gui.info.durab"));
		assertEquals("Material", SRcoreUtil.translate("gui.info.material"));
		// A key with no translation comes back unchanged.
		assertEquals("no.such.key", SRcoreUtil.translate("no.such.key"));
	}

	@Test
	public void furnaceDoesNotBurnOtherItemsOrAnEmptySlot() {
		World world = new World();
		// Ruby has fuel value 0, so after 5 ticks the furnace is not burning and the ruby is still
		// in the fuel slot.
		TileEntitySilverFurnace furnace = placeFurnace(world, new ItemStack(SRBlocks.SilverOre), new ItemStack(SRItems.Ruby));
		tick(world, 5);
		assertFalse(furnace.isBurning());
		assertStack(SRItems.Ruby, 1, furnace.func_70301_a(1));

		// With the fuel slot empty, the block stays unlit and the ore is not used up.
		furnace.func_70299_a(1, null);
		tick(world, 5);
		assertSame(SRBlocks.SilverFurnace, world.func_147439_a(0, 64, 0));
		assertStack(Item.func_150898_a(SRBlocks.SilverOre), 1, furnace.func_70301_a(0));
	}

	@Test
	public void furnaceKeepsSlotsInNbtAndDropsThemWhenBroken() {
		World world = new World();
		TileEntitySilverFurnace furnace = placeFurnace(world, new ItemStack(SRBlocks.SilverOre, 3), new ItemStack(SRItems.Sulfur, 2));
		// One tick lights one of the two sulfur, leaving 1, while all 3 ore are still in the
		// input. The second saved counter reads 1.
		tick(world, 1);
		NBTTagCompound nbt = new NBTTagCompound();
		furnace.func_145841_b(nbt);
		TileEntitySilverFurnace loaded = new TileEntitySilverFurnace();
		loaded.func_145839_a(nbt);
		assertStack(Item.func_150898_a(SRBlocks.SilverOre), 3, loaded.func_70301_a(0));
		assertStack(SRItems.Sulfur, 1, loaded.func_70301_a(1));
		assertEquals(furnace.field_145956_a, loaded.field_145956_a);
		assertEquals(1, loaded.field_145961_j);

		// Breaking the block with drops spills the slots' contents and the furnace block itself as
		// item entities.
		world.func_147480_a(0, 64, 0, true);
		List<Item> drops = new ArrayList<Item>();
		for (Object o : world.field_72996_f) {
			drops.add(((EntityItem) o).func_92059_d().func_77973_b());
		}
		assertTrue(drops.containsAll(Arrays.asList(Item.func_150898_a(SRBlocks.SilverOre), SRItems.Sulfur, Item.func_150898_a(SRBlocks.SilverFurnace))));
	}
}
