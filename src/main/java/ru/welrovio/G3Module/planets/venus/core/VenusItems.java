/*
 * Defines two tool materials when the class loads. In preInit it builds five lead tools and one
 * energy multi-tool from them, then registers all six with the game registry under the names
 * passed to their constructors. Both materials take the lead ingot from SRModuleG3 as their repair
 * item, and that field is read at class load, not in preInit.
 */
package ru.welrovio.G3Module.planets.venus.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.energy.Item.EnergyMultiTool;
import ru.welrovio.spaceresearch.tool.SRaxe;
import ru.welrovio.spaceresearch.tool.SRhoe;
import ru.welrovio.spaceresearch.tool.SRpickaxe;
import ru.welrovio.spaceresearch.tool.SRshovel;
import ru.welrovio.spaceresearch.tool.SRsword;
import ru.welrovio.spaceresearch.util.EnumColor;

public class VenusItems
{
  /**
   * The EnumHelper arguments are name, harvest level 3, 999 uses, mining speed 7.0, damage 2.5 and
   * enchantability 10.
   */
  public static final Item.ToolMaterial Lead = EnumHelper.addToolMaterial("Lead", 3, 999, 7.0F, 2.5F, 10).setRepairItem(new ItemStack(SRModuleG3.LeadIngot));
  /**
   * Harvest level 5, a single use, mining speed 25.0, damage 1.28 and enchantability 1.
   */
  public static final Item.ToolMaterial EnergyT1 = EnumHelper.addToolMaterial("EnergyT1", 5, 1, 25.0F, 1.28F, 1).setRepairItem(new ItemStack(SRModuleG3.LeadIngot));
       
  public static Item LeadSword;
  public static Item LeadHoe;
  public static Item LeadPickaxe;
  public static Item LeadShovel;
  public static Item LeadAxe;
  public static Item multiT1;
	
  public static void preInit()
    {
	LeadSword = new SRsword(Lead, "LeadSword", EnumColor.DARK_GREY);
	LeadHoe = new SRhoe(Lead, "LeadHoe", EnumColor.DARK_GREY);
	LeadPickaxe = new SRpickaxe(Lead, "LeadPickaxe", EnumColor.DARK_GREY);
	LeadShovel = new SRshovel(Lead, "LeadShovel", EnumColor.DARK_GREY);
	LeadAxe = new SRaxe(Lead, "LeadAxe", EnumColor.DARK_GREY);
	      
	multiT1 = new EnergyMultiTool("multiT1", EnergyT1, 100000, 100, 1, 100, 100, "steel", EnumColor.DARK_GREY);
	      
	// Items are registered only after all of them are built, and each registry name repeats its
	// constructor name string.
	GameRegistry.registerItem(LeadSword, "LeadSword");
	GameRegistry.registerItem(LeadHoe, "LeadHoe");
	GameRegistry.registerItem(LeadPickaxe, "LeadPickaxe");
	GameRegistry.registerItem(LeadShovel, "LeadShovel");
	GameRegistry.registerItem(LeadAxe, "LeadAxe");
	      
	GameRegistry.registerItem(multiT1, "multiT1");
    }
}
