/*
 * Tests each job of the core mod on what the loader's start registered: config entries, registry
 * names, smelting and crafting recipes, fuel values, the silver furnace, ore generation, chest
 * loot, ruby gear and the silver water fluid. The static helpers at the bottom build 3x3 crafting
 * grids, take results from them, place and tick a furnace, and fill and count blocks in chunk 0,0.
 * CoreRulesTest imports these helpers statically. The config-flag test reloads SRConfig with both
 * vanilla flags on and applies SRVanila.init and the delete handler. Nothing in this class puts
 * those changes back, so they stay in force for later tests in the JVM.
 */
package ru.welrovio.spaceresearch;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.TestMods;
import ru.welrovio.spaceresearch.Lists.*;
import ru.welrovio.spaceresearch.armor.SRArmor;
import ru.welrovio.spaceresearch.config.SRConfig;
import ru.welrovio.spaceresearch.fluid.fluidSilverWater;
import ru.welrovio.spaceresearch.handler.SRDeleteHandler;
import ru.welrovio.spaceresearch.tile.TileEntitySilverFurnace;

/**
 * One test per job of the core mod, on what the loader's pre-init, init and post-init built.
 */
public class CoreJobsTest {

	/**
	 * Loads the mods once per JVM before any test in this class runs.
	 */
	@BeforeClass
	public static void load() {
		TestMods.load();
	}

	@Test
	public void startRegistersTheModAndWritesItsConfig() {
		// get returns an entry the file already holds and adds the default only when it is
		// missing. The false results therefore come from the file the start wrote, not from the
		// true default given here.
		Configuration config = new Configuration(new File(TestMods.load(), "SpaceResearch/core.conf"));
		config.load();
		assertFalse(config.get("vanila", "Enable big hardness blocks", true).getBoolean(true));
		assertFalse(config.get("vanila", "Enable alternative ore generation", true).getBoolean(true));
		assertSame(SRBlocks.SilverFurnace, GameRegistry.blocks.get("silverFurnace"));
		assertSame(SRBlocks.SilverMachine, GameRegistry.blocks.get("silverMachine"));
		assertSame(SRItems.Ruby, GameRegistry.items.get("Ruby"));
		// The ore generator is registered with weight 1.
		assertEquals(Integer.valueOf(1), GameRegistry.worldGenerators.get(SRBlocks.BlockGeneratorOre));
	}

	@Test
	public void configFlagsHardenBlocksAndSwapOreGeneration() throws Exception {
		// The load's config has both flags false.
		assertEquals(1.5F, hardness(Blocks.field_150348_b), 0);
		// While the alternative-generation flag is off, the vanilla-ore generator is not
		// registered and no handler decides iron veins.
		assertFalse(GameRegistry.worldGenerators.containsKey(SRVanila.BlockVanilaGeneratorOre));
		assertEquals(Event.Result.DEFAULT, ironVeinResult());

		File file = File.createTempFile("core", ".conf");
		file.deleteOnExit();
		Configuration written = new Configuration(file);
		// Both entries are created with their default of true and saved, so the file turns both
		// flags on.
		written.get("vanila", "Enable big hardness blocks", true);
		written.get("vanila", "Enable alternative ore generation", true);
		written.save();
		// Reading the file resets SRConfig's static flags, and SRVanila.init then acts on them.
		new SRConfig(file);
		SRVanila.init();
		// CoreList.preinit's guard; the rest of preinit would register the blocks again.
		if (SRConfig.enableHardModeGenerationOre) {
			MinecraftForge.ORE_GEN_BUS.register(new SRDeleteHandler());
		}
		// The first block's hardness moves from 1.5 to 4.0, and a second block's becomes 15.0.
		assertEquals(4.0F, hardness(Blocks.field_150348_b), 0);
		assertEquals(15.0F, hardness(Blocks.field_150412_bA), 0);
		// The vanilla-ore generator is now registered, with weight 0.
		assertEquals(Integer.valueOf(0), GameRegistry.worldGenerators.get(SRVanila.BlockVanilaGeneratorOre));
		// The registered delete handler denies iron veins.
		assertEquals(Event.Result.DENY, ironVeinResult());
		World world = new World();
		fill(world, Blocks.field_150348_b, 64);
		// With vanilla iron veins denied, the iron-ore block counted below comes from the
		// generators that GameRegistry runs.
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertTrue(count(world, Blocks.field_150366_p, 64) > 0);
	}

	@Test
	public void recipesSmeltAndCraft() {
		assertStack(SRItems.silverIngot, 1, smelt(SRBlocks.SilverOre));
		// Sulfur ore smelts to two sulfur, and the other ores smelt to one item each.
		assertStack(SRItems.Sulfur, 2, smelt(SRBlocks.SulfurOre));
		assertStack(SRItems.Ruby, 1, smelt(SRBlocks.netherRubyOre));
		assertStack(Item.func_150898_a(SRBlocks.SilverBlock), 1, craft("XXX/XXX/XXX", 'X', SRItems.silverIngot));
		// A hammer that has taken 321 damage still matches the plate recipe.
		assertStack(SRItems.IronPlate, 1, craft("IH", 'I', Items.field_151042_j, 'H', new ItemStack(SRTool.RubyHammer, 1, 321)));
		assertStack(Item.func_150898_a(Blocks.field_150348_b), 1, craft("SS", 'S', Blocks.field_150333_U));

		// Rows are split by '/' and a space leaves its slot empty. X is ruby and s is stick in
		// each shape.
		Object[][] shapes = { { SRTool.RubySword, "X/X/s" }, { SRTool.RubyAxe, "XX/Xs/ s" }, { SRTool.RubyPickaxe, "XXX/ s / s " },
				{ SRTool.RubyShovel, "X/s/s" }, { SRTool.RubyHoe, "XX/ s/ s" }, { SRArmors.rubyarmorhelmet, "XXX/X X" },
				{ SRArmors.rubyarmorplate, "X X/XXX/XXX" }, { SRArmors.rubyarmorpants, "XXX/X X/X X" }, { SRArmors.rubyarmorboots, "X X/X X" } };
		for (Object[] shape : shapes) {
			assertStack((Item) shape[0], 1, craft((String) shape[1], 'X', SRItems.Ruby, 's', Items.field_151055_y));
		}
	}

	@Test
	public void hammerStaysInTheGridOneUseOlder() {
		// The hammer one use before its last, the highest damage that must stay.
		int d = SRTool.RubyHammer.func_77612_l() - 1;
		// Iron goes in slot 0 and the hammer in slot 1.
		InventoryCrafting grid = grid("IH", 'I', Items.field_151042_j, 'H', new ItemStack(SRTool.RubyHammer, 1, d));
		assertStack(SRItems.IronPlate, 1, take(grid));
		assertNull(grid.func_70301_a(0));
		assertStack(SRTool.RubyHammer, 1, grid.func_70301_a(1));
		// The hammer stays in slot 1 with damage d + 1, which equals its maximum damage.
		// CoreRulesTest shows that one more use removes it.
		assertEquals(d + 1, grid.func_70301_a(1).func_77960_j());
	}

	@Test
	public void sulfurBurnsAndRubyDoesNot() {
		// Sulfur burns for 1000 ticks; ruby gives 0, so the furnace will not take it as fuel.
		assertEquals(1000, GameRegistry.getFuelValue(new ItemStack(SRItems.Sulfur)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(SRItems.Ruby)));
	}

	@Test
	public void silverFurnaceSmeltsLitAndOpensItsContainer() {
		World world = new World();
		// Ore goes in slot 0 and sulfur in slot 1; slot 2 is the output.
		TileEntitySilverFurnace furnace = placeFurnace(world, new ItemStack(SRBlocks.SilverOre), new ItemStack(SRItems.Sulfur));

		// After COOK_TIME ticks the block has turned lit, one ingot is in the output, and the
		// input slot is empty.
		tick(world, TileEntitySilverFurnace.COOK_TIME);
		assertSame(SRBlocks.litSilverFurnace, world.func_147439_a(0, 64, 0));
		assertStack(SRItems.silverIngot, 1, furnace.func_70301_a(2));
		assertNull(furnace.func_70301_a(0));

		// The sulfur was lit on the first tick and burns 1000 more.
		tick(world, 1001 - TileEntitySilverFurnace.COOK_TIME);
		// Once the fuel runs out the block turns back unlit, but the same tile entity stays at
		// that spot.
		assertSame(SRBlocks.SilverFurnace, world.func_147439_a(0, 64, 0));
		assertSame(furnace, world.func_147438_o(0, 64, 0));
		assertStack(SRItems.silverIngot, 1, furnace.func_70301_a(2));
		// Swapping the block dropped nothing.
		assertTrue(world.field_72996_f.isEmpty());

		EntityPlayer player = new EntityPlayer(world);
		// Activation reports that it was handled and opens a furnace container whose slot 2 shows
		// the furnace's output stack.
		assertTrue(SRBlocks.SilverFurnace.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F));
		assertTrue(player.field_71070_bA instanceof ContainerFurnace);
		assertSame(furnace.func_70301_a(2), player.field_71070_bA.func_75139_a(2).func_75211_c());
	}

	@Test
	public void oresGenerateInStoneAndNetherrack() {
		World overworld = new World();
		fill(overworld, Blocks.field_150348_b, 64);
		GameRegistry.generateWorld(0, 0, overworld, null, null);
		assertTrue(count(overworld, SRBlocks.SilverOre, 64) > 0);
		assertTrue(count(overworld, SRBlocks.SulfurOre, 64) > 0);

		WorldProvider hell = new WorldProvider();
		// A provider with dimension id -1 stands for the Nether. There, ruby ore appears in
		// netherrack and silver ore does not.
		hell.field_76574_g = -1;
		World nether = new World(hell);
		fill(nether, Blocks.field_150424_aL, 128);
		GameRegistry.generateWorld(0, 0, nether, null, null);
		assertTrue(count(nether, SRBlocks.netherRubyOre, 128) > 0);
		assertEquals(0, count(nether, SRBlocks.SilverOre, 128));
	}

	@Test
	public void chestsHoldRubyAndSilver() {
		assertTrue(loot("villageBlacksmith").contains(SRItems.Ruby));
		assertTrue(loot("mineshaftCorridor").contains(SRItems.silverIngot));
	}

	@Test
	public void rubyToolsAndArmourShowAndRepair() {
		List<String> tooltip = new ArrayList<String>();
		// At damage 9 the sword's tooltip reads 1991 uses left.
		SRTool.RubySword.func_77624_a(new ItemStack(SRTool.RubySword, 1, 9), new EntityPlayer(new World()), tooltip, false);
		assertEquals("Material: \u00a7cRuby", tooltip.get(0));
		assertEquals("Durability: 1991", tooltip.get(1));

		ItemStack plate = new ItemStack(SRArmors.rubyarmorplate);
		// Ruby repairs the plate and an iron ingot does not.
		assertTrue(SRArmors.rubyarmorplate.func_82789_a(plate, new ItemStack(SRItems.Ruby)));
		assertFalse(SRArmors.rubyarmorplate.func_82789_a(plate, new ItemStack(Items.field_151042_j)));
		// Armour slot 1 takes texture Ruby_1 and slot 2 takes Ruby_2.
		assertEquals("sr:textures/model/armor/Ruby_1.png", ((SRArmor) SRArmors.rubyarmorplate).getArmorTexture(plate, null, 1, null));
		assertEquals("sr:textures/model/armor/Ruby_2.png", ((SRArmor) SRArmors.rubyarmorpants).getArmorTexture(plate, null, 2, null));
		// After the load, this vanilla item's maximum damage is expected to be 4000.
		assertEquals(4000, Items.field_151046_w.func_77612_l());
	}

	@Test
	public void silverWaterHasItsBlock() {
		assertSame(SRFluid.fluidSilverWater, FluidRegistry.getFluid("silverwater"));
		assertTrue(SRFluid.BlockSilverWater instanceof fluidSilverWater);
		assertSame(SRFluid.BlockSilverWater, SRFluid.fluidSilverWater.getBlock());
		assertSame(SRFluid.BlockSilverWater, GameRegistry.blocks.get("silverwater"));
	}

	static float hardness(Block block) {
		// Reads hardness in a fresh, empty world at the origin.
		return block.func_149712_f(new World(), 0, 0, 0);
	}

	static Event.Result ironVeinResult() {
		// Posts an iron-vein event and returns whatever result the handlers registered on the ore
		// bus set.
		OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(new World(), new Random(), null, 0, 0, OreGenEvent.GenerateMinable.EventType.IRON);
		MinecraftForge.ORE_GEN_BUS.post(event);
		return event.getResult();
	}

	static ItemStack smelt(Block ore) {
		return FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ore));
	}

	/**
	 * A 3x3 grid filled from rows split by '/' and key/ingredient pairs.
	 */
	static InventoryCrafting grid(String rows, Object... keys) {
		// Container is abstract, so an anonymous one that lets any player interact backs the grid.
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			public boolean func_75145_c(EntityPlayer player) {
				return true;
			}
		}, 3, 3);
		String[] row = rows.split("/");
		for (int r = 0; r < row.length; r++) {
			for (int c = 0; c < row[r].length(); c++) {
				for (int k = 0; k < keys.length; k += 2) {
					// The key char is boxed to a Character, so equals matches the char at this
					// place. A char with no key, such as a space, leaves its slot empty.
					if (keys[k].equals(row[r].charAt(c))) {
						Object o = keys[k + 1];
						// The slot is r * 3 + c; for example, row 1 "X X" fills slots 3 and 5. A
						// given ItemStack is copied so that crafting cannot change the caller's
						// stack.
						grid.func_70299_a(r * 3 + c, o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o));
					}
				}
			}
		}
		return grid;
	}

	static ItemStack craft(String rows, Object... keys) {
		// Returns the matching recipe's result, or null if no recipe matches.
		return CraftingManager.func_77594_a().func_82787_a(grid(rows, keys), new World());
	}

	/**
	 * Crafts the grid's result and takes it out of the workbench's result slot.
	 */
	static ItemStack take(InventoryCrafting grid) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, world);
		// Taking the result through a crafting slot uses up the ingredients. This step is what
		// leaves the hammer in the grid one use older, or removes it on its last use.
		new SlotCrafting(player, grid, null, 0, 0, 0).func_82870_a(player, result);
		return result;
	}

	static void assertStack(Item item, int count, ItemStack stack) {
		assertNotNull(stack);
		assertSame(item, stack.func_77973_b());
		// Checks the stack size as well as the item.
		assertEquals(count, stack.field_77994_a);
	}

	static TileEntitySilverFurnace placeFurnace(World world, ItemStack input, ItemStack fuel) {
		// Setting the block creates the tile entity, which is then read back and cast.
		world.func_147449_b(0, 64, 0, SRBlocks.SilverFurnace);
		TileEntitySilverFurnace furnace = (TileEntitySilverFurnace) world.func_147438_o(0, 64, 0);
		furnace.func_70299_a(0, input);
		furnace.func_70299_a(1, fuel);
		return furnace;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	static void fill(World world, Block block, int height) {
		// Fills the 16x16 columns of chunk 0,0 from y 0 up to height - 1; count scans the same
		// volume.
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < height; y++) world.func_147449_b(x, y, z, block);
	}

	static int count(World world, Block block, int height) {
		int n = 0;
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < height; y++) if (world.func_147439_a(x, y, z) == block) n++;
		return n;
	}

	static List<Item> loot(String category) {
		List<Item> items = new ArrayList<Item>();
		// The list holds the loot registered for the category; only the items are kept.
		for (WeightedRandomChestContent content : ChestGenHooks.getItems(category, new Random())) {
			items.add(content.field_76297_b.func_77973_b());
		}
		return items;
	}
}
