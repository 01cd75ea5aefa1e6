/*
 * Creates the mod's basic items and plates and registers them. It runs before SRMaterial, SRTool,
 * SRArmors, SRChestGen and SRRecipes, which all read these fields.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import ru.welrovio.spaceresearch.item.SRItem;
import ru.welrovio.spaceresearch.item.SRItemPlate;

public class SRItems {
	
	public static Item silverIngot;
	public static Item Sulfur;
	public static Item Ruby;
	
	
	public static Item IronPlate;
	public static Item GoldPlate;
	public static Item SilverPlate;

	
	public static void init()
	{
		// Raw materials use SRItem with a null second argument; plates use SRItemPlate with only a
		// name.
		silverIngot = new SRItem("silverIngot", null);
		Sulfur = new SRItem("sulfur", null);
		Ruby = new SRItem("shard_ruby", null);
		IronPlate = new SRItemPlate("IronPlate");
		GoldPlate = new SRItemPlate("GoldPlate");
		SilverPlate = new SRItemPlate("SilverPlate");
		
		

		GameRegistry.registerItem(IronPlate , "IronPlate");
		GameRegistry.registerItem(GoldPlate , "GoldPlate");
		GameRegistry.registerItem(SilverPlate , "SilverPlate");
		
		// The ruby is built as shard_ruby but registered as Ruby, and the registry name is the one
		// saved worlds refer to.
		GameRegistry.registerItem(Ruby, "Ruby");
	    GameRegistry.registerItem(Sulfur, "Sulfur");
	    GameRegistry.registerItem(silverIngot, "silverIngot");
	}

}
