/*
 * Maps an unordered pair of input stacks to an alloy by checking them against ore dictionary
 * entries. A copper ingot with a tin ingot gives bronze, and a copper ingot with an aluminium
 * block gives duralumin. The bronze pair is tried first and the first match wins. If nothing
 * matches, or an ore list is empty, the result is null.
 */
package ru.welrovio.G3Module.registry;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.welrovio.G3Module.SRModuleG3;

public class AlloySmelterRecipes
{
  public static ItemStack getMashingResult(ItemStack stack, ItemStack stack2)
  {
    return getOutput(stack, stack2);
  }
	
  public static ItemStack getOutput(ItemStack stack, ItemStack stack2)
  {
    ArrayList<ItemStack> tinIngots = OreDictionary.getOres("ingotTin");
    ArrayList<ItemStack> copperIngots = OreDictionary.getOres("ingotCopper");
    ArrayList<ItemStack> aluminiumBlocks = OreDictionary.getOres("blockAluminium");
    OreDictionary.getOres("blockCopper");
	 
    for (ItemStack tin : tinIngots) 
    {
      for (ItemStack copper : copperIngots) 
      {
	// Either order of the two inputs counts, so tin first and copper second matches as well.
	if (( (stack.func_77969_a(copper) && stack2.func_77969_a(tin)) || (stack.func_77969_a(tin) && stack2.func_77969_a(copper)) ) )
	{
	  return new ItemStack(SRModuleG3.ingotBronze);
	}
      }
    }
    
    for (ItemStack aluminium : aluminiumBlocks) 
    {
      for (ItemStack copper : copperIngots) 
      {
	if (( (stack.func_77969_a(copper) && stack2.func_77969_a(aluminium)) || (stack.func_77969_a(aluminium) && stack2.func_77969_a(copper)) ) )
	{
	  return new ItemStack(SRModuleG3.blockDuralumin);
	}
      }
    }
    return null;
  }
}
