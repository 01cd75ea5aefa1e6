/*
 * Creates the ruby sword, hoe, pickaxe, shovel, axe and hammer and registers each as an item under
 * its field name. It reads SRMaterial, so CoreList calls it after SRMaterial.init, and SRRecipes
 * later builds the recipes for these tools.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import ru.welrovio.spaceresearch.tool.SRaxe;
import ru.welrovio.spaceresearch.tool.SRhoe;
import ru.welrovio.spaceresearch.tool.SRpickaxe;
import ru.welrovio.spaceresearch.tool.SRshovel;
import ru.welrovio.spaceresearch.tool.SRsword;
import ru.welrovio.spaceresearch.util.EnumColor;

public class SRTool {
	public static Item RubySword; 

	public static Item RubyHoe;
	public static Item RubyPickaxe;
	public static Item RubyShovel;
	public static Item RubyAxe;
	public static Item RubyHammer;

	public static void init()
	{

		 RubySword = new SRsword(SRMaterial.Ruby, "RubySword", EnumColor.RED);
		 RubyHoe = new SRhoe(SRMaterial.Ruby, "RubyHoe", EnumColor.RED);
		 RubyPickaxe= new SRpickaxe(SRMaterial.Ruby, "RubyPickaxe", EnumColor.RED);

		 // The hammer reuses SRpickaxe with the weaker RubyHammer material, then passes through
		 // func_77655_b with "hammer". The result is typed as Item, which is all the field needs.
		 RubyHammer= new SRpickaxe(SRMaterial.RubyHammer, "RubyHammer", EnumColor.RED).func_77655_b("hammer");

		 RubyShovel= new SRshovel(SRMaterial.Ruby, "RubyShovel", EnumColor.RED);
		 RubyAxe= new SRaxe(SRMaterial.Ruby, "RubyAxe", EnumColor.RED);

		// Registry names match the names given to each constructor, unlike the armor pieces.
		GameRegistry.registerItem(RubySword , "RubySword");
		GameRegistry.registerItem(RubyHoe , "RubyHoe");
		GameRegistry.registerItem(RubyPickaxe , "RubyPickaxe");
		GameRegistry.registerItem(RubyHammer , "RubyHammer");
		GameRegistry.registerItem(RubyShovel , "RubyShovel");
		GameRegistry.registerItem(RubyAxe , "RubyAxe");

	}

}
