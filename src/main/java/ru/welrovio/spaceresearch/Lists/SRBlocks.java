/*
 * Creates the mod's blocks and registers them, along with the ore world generator. Plain blocks
 * come from SRBlock, while the silver machine and the two furnace states come from their own
 * classes. SRRecipes reads these fields later, so init must run first.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import ru.welrovio.spaceresearch.block.SRBlock;
import ru.welrovio.spaceresearch.block.SilverFurnace;
import ru.welrovio.spaceresearch.block.SilverMachine;
import ru.welrovio.spaceresearch.worldgenerator.BlockGeneratorOre;

public class SRBlocks {
	
	public static Block SilverOre;
	public static Block netherRubyOre;
	public static Block netherRubyBlock;
	public static Block SulfurOre;
	public static Block SilverBlock;
	public static Block SilverMachine;
	public static Block SilverFurnace;
	public static Block litSilverFurnace;
	/**
	 * Built when the class first loads, not in init, so the generator instance already exists for
	 * the registerWorldGenerator call below.
	 */
	public static BlockGeneratorOre BlockGeneratorOre = new BlockGeneratorOre();
	
	public static void init()
	{
		// The arguments after the name follow the same pattern for each block: 4.0 and 15.0 here,
		// then "pickaxe" and level 2. netherRubyOre and netherRubyBlock take level 3.
		SilverOre = new SRBlock(Material.field_151576_e, "silverOre", 4.0F, 15.0F, "pickaxe", 2, 0.0F);
		netherRubyOre = new SRBlock(Material.field_151576_e, "netherRubyOre", 4.0F, 15.0F, "pickaxe", 3, 0.0F);
		netherRubyBlock = new SRBlock(Material.field_151573_f, "netherRubyBlock", 4.0F, 15.0F, "pickaxe", 3, 0.0F);
		SulfurOre = new SRBlock(Material.field_151576_e, "sulfurOre", 2.0F, 10.0F, "pickaxe", 2, 0.0F);
		SilverBlock = new SRBlock(Material.field_151573_f, "silverBlock", 5.0F, 16.0F, "pickaxe", 2, 0.0F);
		// Reading SRtabs.tabBlock here loads SRtabs and builds its tabs, even though CoreList
		// calls SRtabs.init later.
		SilverMachine = new SilverMachine(false).func_149647_a(SRtabs.tabBlock);
		SilverFurnace = new SilverFurnace(false).func_149647_a(SRtabs.tabBlock);
		// The true instance is the second furnace state. Unlike the two machines above, it is not
		// passed SRtabs.tabBlock, and it still gets its own registry name below.
		litSilverFurnace = new SilverFurnace(true).func_149715_a(1.0F);
		
		// Weight 1 places this generator after SRVanila's, which is registered with weight 0,
		// since FML runs generators in rising weight order.
		GameRegistry.registerWorldGenerator(BlockGeneratorOre, 1);
		
		GameRegistry.registerBlock(SilverOre , "silverOre");
		GameRegistry.registerBlock(netherRubyOre , "netherRubyOre");
		GameRegistry.registerBlock(netherRubyBlock , "netherRubyBlock");
		GameRegistry.registerBlock(SulfurOre , "sulfurOre");
		GameRegistry.registerBlock(SilverBlock, "silverBlock");
		GameRegistry.registerBlock(SilverMachine, "silverMachine");
		GameRegistry.registerBlock(SilverFurnace, "silverFurnace");
		GameRegistry.registerBlock(litSilverFurnace, "litSilverFurnace");

	}

}
