/*
 * Registers the module's crafting grid, furnace, compressor, circuit fabricator and NASA workbench
 * recipes in one pass through init, which first calls addRocketTRecipe for the rocket parts and
 * rockets. Many recipes feed each other. Compressor outputs such as the Compressed metas and
 * rocketFragments meta 0 are inputs to grid recipes and to the workbench maps. Smelted LeadIngot,
 * UraniumO and UraniumP supply later entries. Grid recipes go through SRRecipeUtil, furnace
 * recipes through GameRegistry.addSmelting, and the rest through Galacticraft's recipe classes.
 * The class keeps no fields, so a call only adds entries to those registries.
 */
package ru.welrovio.G3Module.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;

import micdoodle8.mods.galacticraft.api.recipe.CircuitFabricatorRecipes;
import micdoodle8.mods.galacticraft.api.recipe.CompressorRecipes;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.recipe.NasaWorkbenchRecipe;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.welrovio.G3Module.ModuleUtil;
import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.planets.venus.core.VenusBlocks;
import ru.welrovio.G3Module.planets.venus.core.VenusItems;
import ru.welrovio.spaceresearch.Lists.SRItems;
import ru.welrovio.spaceresearch.util.SRRecipeUtil;

public class SRModuleRecipes {

	/**
	 * Needs the SRModuleG3, VenusItems and VenusBlocks fields already set, since each ItemStack
	 * built here reads them at the moment init runs.
	 */
	public static void init() {
		// Runs before everything else; the workbench maps only refer to rocketFragments meta 0 and
		// 5, whose compressor and grid recipes are added further down in this method.
		addRocketTRecipe();

		// thermalClothT2 is the base of both the thermalPadding armor recipes and the
		// rocketFragments meta 5 recipe below; its 'G' input, Compressed meta 1, comes from the
		// compressor using two Items.field_151100_aR meta 4.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.thermalClothT2), new Object[]{ "GHG", "HIH", "GHG", 'I', new ItemStack(AsteroidsItems.basicItem, 1, 7), 'G', new ItemStack(SRModuleG3.Compressed, 1, 1), 'H', new ItemStack(GCItems.basicItem, 1, 8)});

		// One fragmentsSolar meta 2 goes into each panel; traced back through the next two
		// recipes, that is 6 meta 1 pieces and so 18 meta 0 cells from the circuit fabricator.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.solarPanelT1), new Object[]{ "XYX", "XZX", "VWV", 'Z', new ItemStack(GCItems.flagPole), 'X', new ItemStack(SRModuleG3.Compressed, 1, 2), 'W', "waferAdvanced", 'V', new ItemStack(GCBlocks.aluminumWire, 1, 1), 'S', new ItemStack(MarsItems.marsItemBasic, 1, 1), 'Y', new ItemStack(SRModuleG3.fragmentsSolar, 1, 2)});

		// Each meta 1 takes a row of three meta 0 cells set between a row of Blocks.field_150359_w
		// and a row of aluminumWire meta 1.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.fragmentsSolar, 1, 1), new Object[]{ "HHH", "MMM", "III", 'I', new ItemStack(GCBlocks.aluminumWire, 1, 1), 'M', new ItemStack(SRModuleG3.fragmentsSolar, 1, 0), 'H', new ItemStack(Blocks.field_150359_w)});
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.fragmentsSolar, 1, 2), new Object[]{ "HHH", "MMM", "HHH", 'M', new ItemStack(GCBlocks.aluminumWire, 1, 1), 'H', new ItemStack(SRModuleG3.fragmentsSolar, 1, 1)});

		// The LeadIngot for these tools is smelted from VenusLead further down in init.
		SRRecipeUtil.addRecipeTool(VenusItems.LeadSword, VenusItems.LeadAxe, VenusItems.LeadPickaxe, VenusItems.LeadShovel, VenusItems.LeadHoe, SRModuleG3.LeadIngot);

		// rocketFragments meta 0 here is the compressor product of two asteroid items and
		// Compressed meta 5, so this furnace also depends on smelted lead.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.UFurnace), new Object[]{ "HHH", "HQH", "MXM", 'M', new ItemStack(GCBlocks.aluminumWire, 1, 1), 'H', new ItemStack(SRModuleG3.rocketFragments, 1, 0), 'Q', new ItemStack(GCBlocks.machineTiered, 1, 12), 'X', new ItemStack(GCItems.basicItem, 1, 14)});

		// 'H' is given as the string "compressedLead" rather than an ItemStack; Compressed meta 4
		// costs two Compressed meta 3 in the compressor, which is four GCItems.basicItem meta 9.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.NuclearReactor), new Object[]{ "HHH", "SQS", "XMX", 'M', new ItemStack(SRModuleG3.coolingSystem), 'H', "compressedLead", 'Q', new ItemStack(SRModuleG3.nuclearSign), 'S', new ItemStack(SRModuleG3.Compressed, 1, 4), 'X', new ItemStack(GCItems.basicItem, 1, 14)});

		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.nuclearSign), new Object[]{ "HMH", "MHM", "HMH", 'H', new ItemStack(SRModuleG3.Compressed, 1, 0), 'M', new ItemStack(GCItems.basicItem, 1, 9)});

		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.coolingSystem), new Object[]{ "MMM", "HWH", "MMM", 'M', new ItemStack(GCBlocks.aluminumWire, 1, 1), 'W', new ItemStack(Items.field_151131_as), 'H', new ItemStack(GCItems.basicItem, 1, 14)});

		// Six thermalClothT2 surround a middle row of three LeadIngot; this meta 5 fills workbench
		// slots 23 to 25 of every tier 4 rocket recipe.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.rocketFragments, 1, 5), new Object[]{ "HHH", "MMM", "HHH", 'H', new ItemStack(SRModuleG3.thermalClothT2), 'M', new ItemStack(SRModuleG3.LeadIngot)});

		// The blank in "H H" leaves the centre slot empty; the result is later compressed with
		// UraniumO and UraniumP into NuclearFuel.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.NuclearFuelEmpty), new Object[]{ "HLH", "H H", "HLH", 'H', new ItemStack(GCItems.basicItem, 1, 9), 'L', new ItemStack(SRModuleG3.Compressed, 1, 5)});

		SRRecipeUtil.addRecipe(new ItemStack(GCBlocks.radioTelescope), new Object[]{ "GHG", "GIG", "GHG", 'I', new ItemStack(GCItems.basicItem, 1, 14), 'G', new ItemStack(GCItems.basicItem, 1, 9), 'H', new ItemStack(GCBlocks.basicBlock, 1, 3)});
		// Each VenusSulfur smelts to two SRItems.Sulfur and grants 1.0F experience.
		GameRegistry.addSmelting(SRModuleG3.VenusSulfur, new ItemStack(SRItems.Sulfur, 2), 1.0F);

		// Paired with the reverse recipe further down, so nine ingots make one block and one block
		// gives back nine ingots, both named by ore-dictionary string.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.blockDuralumin), new Object[]{ "DDD", "DDD", "DDD", 'D', "ingotDuralumin"});
		// multiT1 ends a chain: TitaniumBattery goes into BasisTool, which goes here with six
		// Compressed meta 3.
		SRRecipeUtil.addRecipe(new ItemStack(VenusItems.multiT1), new Object[]{ " SS", "SSS", "BS ", 'B', new ItemStack(SRModuleG3.BasisTool), 'S', new ItemStack(SRModuleG3.Compressed, 1, 3)});
        // Five AsteroidsItems.basicItem meta 6 surround one GCItems.battery.
        SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.TitaniumBattery), new Object[]{ "BTB", "TRT", "TAT", 'T', new ItemStack(AsteroidsItems.basicItem, 1, 6),'A', new ItemStack(GCItems.battery), 'R', new ItemStack(Items.field_151137_ax), 'B', new ItemStack(Blocks.field_150430_aB)});
        // Needs the TitaniumBattery above and Compressed meta 6, which the compressor makes from
        // two ingotDuralumin at the end of init.
        SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.BasisTool), new Object[]{ "DSD", "RTR", "DSD", 'D', new ItemStack(AsteroidsItems.basicItem, 1, 6), 'R', new ItemStack(SRModuleG3.Compressed, 1, 6), 'T', new ItemStack(SRModuleG3.TitaniumBattery), 'S', new ItemStack(SRModuleG3.Compressed, 1, 3)});
		
		// A one-slot shape: one blockDuralumin yields nine ingotDuralumin.
		SRRecipeUtil.addRecipe(new ItemStack(SRModuleG3.ingotDuralumin, 9), new Object[] { "D", 'D', "blockDuralumin" });
		// A vertical two-slot shape: Blocks.field_150348_b above a "compressedLead" entry gives
		// four LeadDecorBlock1.
		SRRecipeUtil.addRecipe(new ItemStack(VenusBlocks.LeadDecorBlock1, 4), new Object[]{ "S", "D", 'D', "compressedLead", 'S', new ItemStack(Blocks.field_150348_b)});
		// AlloySmelter takes aluminumWire with metadata 0, unlike the meta 1 wire used by the
		// other recipes in this method.
		SRRecipeUtil.addRecipe(new ItemStack(VenusBlocks.AlloySmelter),
				new Object[]{ "ZZZ", "SMS", "WAW", 'Z', "compressedLead", 'S',
						new ItemStack(GCItems.basicItem, 1, 9), 'M', new ItemStack(GCItems.basicItem, 1, 13), 'A',
						new ItemStack(Blocks.field_150429_aA), 'W', new ItemStack(GCBlocks.aluminumWire) });

		// Index 0 is Galacticraft's own silicon; the rest come from the ore dictionary, skipping duplicates of it
		ItemStack solarCell = new ItemStack(SRModuleG3.fragmentsSolar, 1, 0);
		ArrayList<ItemStack> silicons = OreDictionary.getOres(ConfigManagerCore.otherModsSilicon);
		// siliconCount is read once before the loop; because pass 0 uses the built-in stack, j
		// runs to siliconCount inclusive and list reads use j - 1. With three ore entries, j takes
		// 0 to 3: four candidates, one recipe each unless skipped.
		for (int j = 0, siliconCount = silicons.size(); j <= siliconCount; j++) {
			ItemStack silicon;
			if (j == 0) {
				silicon = new ItemStack(GCItems.basicItem, 1, 2);
			} else {
				silicon = silicons.get(j - 1);
				// An ore entry whose func_77973_b() is GCItems.basicItem and whose func_77960_j()
				// is 2 matches the stack from pass 0, so it is skipped rather than registered
				// twice. An empty ore list leaves only the pass 0 recipe.
				if (silicon.func_77973_b() == GCItems.basicItem && silicon.func_77960_j() == 2) {
					continue;
				}
			}
			// Every pass reuses the same solarCell stack as output and puts that pass's silicon
			// stack in both silicon slots of the five-item input.
			CircuitFabricatorRecipes.addRecipe(solarCell,
					new ItemStack[] { new ItemStack(SRModuleG3.LeadIngot), silicon, silicon,
							new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 4) });
		}
		// Compressor chain: two GCItems.basicItem meta 9 make Compressed meta 3, and two of those
		// make Compressed meta 4 below, so one meta 4 costs four meta 9.
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed, 1, 3), new ItemStack(GCItems.basicItem, 1, 9), new ItemStack(GCItems.basicItem, 1, 9));
		// Compressed meta 5 feeds rocketFragments meta 0 just below and NuclearFuelEmpty above.
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed, 1, 5), new ItemStack(SRModuleG3.LeadIngot), new ItemStack(SRModuleG3.LeadIngot));
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed, 1, 4), new ItemStack(SRModuleG3.Compressed, 1, 3), new ItemStack(SRModuleG3.Compressed, 1, 3));
		// rocketFragments meta 0 is the plating used in every workbench map of addRocketTRecipe;
		// each piece needs one Compressed meta 5, so two LeadIngot.
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.rocketFragments, 1, 0), new ItemStack(AsteroidsItems.basicItem, 1, 6), new ItemStack(AsteroidsItems.basicItem, 1, 0), new ItemStack(SRModuleG3.Compressed, 1, 5));
		// The inputs are given as ore-dictionary name strings rather than ItemStacks, unlike the
		// other compressor entries.
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed, 1, 0), new Object[]{"goldIngot","goldIngot"});
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed, 1, 2), new Object[]{"meteoricNickelIngot","meteoricNickelIngot"});
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed, 1, 1), new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151100_aR, 1, 4));
		// Depends on thermalClothT2, crafted at the top of init, and covers thermalPadding metas
		// 0, 1, 2 and 3.
		SRRecipeUtil.addRecipeArmorMeta(SRModuleG3.thermalPadding, 0, 1, 2, 3, SRModuleG3.thermalClothT2);
		GameRegistry.addSmelting(SRModuleG3.MercuryIron, new ItemStack(Items.field_151042_j, 1), 1.0F);
		GameRegistry.addSmelting(SRModuleG3.VenusLead, new ItemStack(SRModuleG3.LeadIngot, 1), 1.0F);
		// Unlike the other furnace entries, one BigIronDust yields sixteen Items.field_151042_j
		// and grants 100.0F experience instead of 1.0F.
		GameRegistry.addSmelting(SRModuleG3.BigIronDust, new ItemStack(Items.field_151042_j, 16), 100.0F);
		// The three inputs are NuclearFuelEmpty from the grid above and UraniumP and UraniumO from
		// the two furnace entries that follow.
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.NuclearFuel), new Object[]{new ItemStack(SRModuleG3.NuclearFuelEmpty), new ItemStack(SRModuleG3.UraniumO), new ItemStack(SRModuleG3.UraniumP)});
		GameRegistry.addSmelting(SRModuleG3.VenusNuclearDungeonBlock, new ItemStack(SRModuleG3.UraniumP, 1), 1.0F);
		GameRegistry.addSmelting(SRModuleG3.VenusUraniumOre, new ItemStack(SRModuleG3.UraniumO, 1), 1.0F);
		// Closes the duralumin chain: the Compressed meta 6 made here is the 'R' input of
		// BasisTool.
		CompressorRecipes.addShapelessRecipe(new ItemStack(SRModuleG3.Compressed,1,6),new Object[]{new ItemStack(SRModuleG3.ingotDuralumin), new ItemStack(SRModuleG3.ingotDuralumin)});
		
	}

	/**
	 * Builds the NASA workbench recipes for the engine, booster, nose and fins (rocketFragments
	 * meta 3, 2, 1 and 4), then all tier 4 rocket variants that combine them. Map keys are
	 * workbench slot numbers, so each recipe only matches if its parts sit in those exact slots.
	 */
	public static void addRocketTRecipe() {
		// Eight plating pieces go in slots 1 to 8 and four AsteroidsItems.basicItem meta 1 in
		// slots 9 to 12; at two LeadIngot per plating piece, one engine costs sixteen LeadIngot.
		HashMap<Integer, ItemStack> engineInput = new HashMap<Integer, ItemStack>();
		engineInput.put(1, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(2, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(3, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(4, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(5, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(6, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(7, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(8, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		engineInput.put(9, new ItemStack(AsteroidsItems.basicItem, 1, 1));
		engineInput.put(10, new ItemStack(AsteroidsItems.basicItem, 1, 1));
		engineInput.put(11, new ItemStack(AsteroidsItems.basicItem, 1, 1));
		engineInput.put(12, new ItemStack(AsteroidsItems.basicItem, 1, 1));
		ModuleUtil.addEngineRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.rocketFragments, 1, 3), engineInput));

		// Booster grid: slots 26 and 27 take rocket engines, 21 to 25 and 28 to 32 take plating.
		HashMap<Integer, ItemStack> boosterInput = new HashMap<Integer, ItemStack>();
		for (int slot = 21; slot <= 32; slot++)
			boosterInput.put(slot, slot == 26 || slot == 27 ? new ItemStack(GCItems.rocketEngine, 1, 1) : new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		ModuleUtil.addBoosterRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.rocketFragments, 1, 2), boosterInput));

		// The nose grid spans slots 33 to 41, with AsteroidsItems.heavyNoseCone in slot 38, the
		// sixth of nine, and plating in the other eight.
		HashMap<Integer, ItemStack> noseInput = new HashMap<Integer, ItemStack>();
		noseInput.put(33, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(34, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(35, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(36, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(37, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(38, new ItemStack(AsteroidsItems.heavyNoseCone, 1, 0));
		noseInput.put(39, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(40, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		noseInput.put(41, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		ModuleUtil.addNoseRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.rocketFragments, 1, 1), noseInput));

		// The fin grid spans slots 42 to 50; slots 46 and 48 hold AsteroidsItems.basicItem meta 2,
		// and the other seven hold plating.
		HashMap<Integer, ItemStack> finsInput = new HashMap<Integer, ItemStack>();
		finsInput.put(42, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		finsInput.put(43, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		finsInput.put(44, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		finsInput.put(45, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		finsInput.put(46, new ItemStack(AsteroidsItems.basicItem, 1, 2));
		finsInput.put(47, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		finsInput.put(48, new ItemStack(AsteroidsItems.basicItem, 1, 2));
		finsInput.put(49, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		finsInput.put(50, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		ModuleUtil.addFinsRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.rocketFragments, 1, 4), finsInput));

		// Base rocket layout: nose part (meta 1) in slot 1, plating in slots 2 to 11, booster
		// parts (meta 2) in 12 and 16, fin parts (meta 4) in 13, 14, 17 and 18, the engine part
		// (meta 3) in 15, and meta 5 in 23 to 25. Slot 22 is put into none of the rocket maps.
		HashMap<Integer, ItemStack> rocketInput = new HashMap<Integer, ItemStack>();
		rocketInput.put(1, new ItemStack(SRModuleG3.rocketFragments, 1, 1));
		rocketInput.put(2, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(3, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(4, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(5, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(6, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(7, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(8, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(9, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(10, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(11, new ItemStack(SRModuleG3.rocketFragments, 1, 0));
		rocketInput.put(12, new ItemStack(SRModuleG3.rocketFragments, 1, 2));
		rocketInput.put(13, new ItemStack(SRModuleG3.rocketFragments, 1, 4));
		rocketInput.put(14, new ItemStack(SRModuleG3.rocketFragments, 1, 4));
		rocketInput.put(15, new ItemStack(SRModuleG3.rocketFragments, 1, 3));
		rocketInput.put(16, new ItemStack(SRModuleG3.rocketFragments, 1, 2));
		rocketInput.put(17, new ItemStack(SRModuleG3.rocketFragments, 1, 4));
		rocketInput.put(18, new ItemStack(SRModuleG3.rocketFragments, 1, 4));
		rocketInput.put(23, new ItemStack(SRModuleG3.rocketFragments, 1, 5));
		rocketInput.put(24, new ItemStack(SRModuleG3.rocketFragments, 1, 5));
		rocketInput.put(25, new ItemStack(SRModuleG3.rocketFragments, 1, 5));
		// Slots 19 to 21 are added as keys holding null; the variants below fill some of them with
		// Blocks.field_150486_ae, and the output metadata equals how many they fill.
		rocketInput.put(19, null);
		rocketInput.put(20, null);
		rocketInput.put(21, null);
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 0), rocketInput));
		// Each variant copies the base map, so changes to slots 19 to 21 never leak into
		// rocketInput or into the other variants.
		HashMap<Integer, ItemStack> variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		// One filled slot, in each of the three positions, gives meta 1.
		variantInput.put(19, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(20, null);
		variantInput.put(21, null);
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 1), variantInput));
		variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		variantInput.put(19, null);
		variantInput.put(20, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(21, null);
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 1), variantInput));
		variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		variantInput.put(19, null);
		variantInput.put(20, null);
		variantInput.put(21, new ItemStack(Blocks.field_150486_ae));
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 1), variantInput));
		variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		// Two filled slots, for each of the three pairs, give meta 2.
		variantInput.put(19, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(20, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(21, null);
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 2), variantInput));
		variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		variantInput.put(19, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(20, null);
		variantInput.put(21, new ItemStack(Blocks.field_150486_ae));
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 2), variantInput));
		variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		variantInput.put(19, null);
		variantInput.put(20, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(21, new ItemStack(Blocks.field_150486_ae));
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 2), variantInput));
		variantInput = new HashMap<Integer, ItemStack>(rocketInput);
		// All three filled gives meta 3; this is the eighth and last tier4Rocket recipe, after the
		// base one and six one- or two-slot variants.
		variantInput.put(19, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(20, new ItemStack(Blocks.field_150486_ae));
		variantInput.put(21, new ItemStack(Blocks.field_150486_ae));
		ModuleUtil.addT4RocketRecipe(new NasaWorkbenchRecipe(new ItemStack(SRModuleG3.tier4Rocket, 1, 3), variantInput));
	}
}
