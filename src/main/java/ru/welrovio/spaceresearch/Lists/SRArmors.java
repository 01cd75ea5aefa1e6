/*
 * Creates the four ruby armor pieces on the ARMORruby material and registers each as an item. It
 * must run after SRItems.init, because every piece is given SRItems.Ruby.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import ru.welrovio.spaceresearch.armor.SRArmor;
import ru.welrovio.spaceresearch.util.EnumColor;

public class SRArmors {
	
	public static Item rubyarmorhelmet;
	public static Item rubyarmorplate;
	public static Item rubyarmorpants;
	public static Item rubyarmorboots;

	public static void init()
	{
		// The second argument runs 0 to 3 across helmet, plate, pants and boots, the same order as
		// the four values in ARMORruby's array.
		rubyarmorhelmet = new SRArmor(0, 0, SRMaterial.ARMORruby, "rubyHelmet", EnumColor.RED, SRItems.Ruby);
		rubyarmorplate = new SRArmor(0, 1, SRMaterial.ARMORruby, "rubyPlate", EnumColor.RED, SRItems.Ruby);
		rubyarmorpants = new SRArmor(0, 2, SRMaterial.ARMORruby, "rubyPants", EnumColor.RED, SRItems.Ruby);
		rubyarmorboots = new SRArmor(0, 3, SRMaterial.ARMORruby, "rubyBoots", EnumColor.RED, SRItems.Ruby);

		// Registry names here differ from the names passed to the constructors, such as
		// rubyarmorhelmet against rubyHelmet.
		GameRegistry.registerItem(rubyarmorhelmet , "rubyarmorhelmet");
		GameRegistry.registerItem(rubyarmorplate , "rubyarmorplate");
		GameRegistry.registerItem(rubyarmorpants , "rubyarmorpants");
		GameRegistry.registerItem(rubyarmorboots , "rubyarmorboots");
		
	}
}
