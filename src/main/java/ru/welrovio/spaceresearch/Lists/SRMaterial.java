/*
 * Defines the ruby tool, hammer and armor materials as static fields. They read SRItems.Ruby when
 * this class first loads, so the empty init that CoreList calls after SRItems.init serves only to
 * load the class at that point.
 */
package ru.welrovio.spaceresearch.Lists;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class SRMaterial {
	
	/**
	 * Arguments are harvest level, uses, efficiency, damage and enchantability: the hammer gets
	 * level 2 and 499 uses, against 4 and 1999 for the other tools.
	 */
	public static final Item.ToolMaterial Ruby = EnumHelper.addToolMaterial("Ruby", 4, 1999, 11.0F, 4.0F, 15).setRepairItem(new ItemStack(SRItems.Ruby));
	public static final Item.ToolMaterial RubyHammer = EnumHelper.addToolMaterial("Ruby", 2, 499, 10.0F, 3.0F, 14).setRepairItem(new ItemStack(SRItems.Ruby));
	/**
	 * Durability factor 48, per-slot protection of 4, 9, 7 and 4 from helmet to boots, and
	 * enchantability 20.
	 */
	public static ItemArmor.ArmorMaterial ARMORruby = EnumHelper.addArmorMaterial("Ruby", 48, new int[] { 4, 9, 7, 4 }, 20);
	
	public static void init()
	{	
	
	}

}
