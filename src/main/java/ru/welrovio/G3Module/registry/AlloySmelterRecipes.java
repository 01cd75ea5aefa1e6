package ru.welrovio.G3Module.registry;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.welrovio.G3Module.SRModuleG3;

/**
 * Two-slot recipes for the alloy smelter, matched through the Ore Dictionary.
 */
public class AlloySmelterRecipes
{
  public static ItemStack getMashingResult(ItemStack stack, ItemStack stack2)
  {
    return getOutput(stack, stack2);
  }
	
  /**
   * The order of the two slots does not matter. Returns null when the pair has no recipe; callers
   * must check for it.
   */
  public static ItemStack getOutput(ItemStack stack, ItemStack stack2)
  {
    ArrayList<ItemStack> Input1 = OreDictionary.getOres("ingotTin");
    ArrayList<ItemStack> Input2 = OreDictionary.getOres("ingotCopper");
    ArrayList<ItemStack> Input3 = OreDictionary.getOres("blockAluminium");
    OreDictionary.getOres("blockCopper");
	 
    // Tin plus copper gives bronze. The first match wins, and each result is a fresh single-item
    // stack.
    for (ItemStack i : Input1) 
    {
      for (ItemStack n : Input2) 
      {
	if (( (stack.func_77969_a(n) && stack2.func_77969_a(i)) || (stack.func_77969_a(i) && stack2.func_77969_a(n)) ) )
	{
	  return new ItemStack(SRModuleG3.ingotBronze);
	}
      }
    }
    
    // A block of aluminium plus a copper ingot gives a duralumin block.
    for (ItemStack i : Input3) 
    {
      for (ItemStack n : Input2) 
      {
	if (( (stack.func_77969_a(n) && stack2.func_77969_a(i)) || (stack.func_77969_a(i) && stack2.func_77969_a(n)) ) )
	{
	  return new ItemStack(SRModuleG3.blockDuralumin);
	}
      }
    }
    return null;
  }
}
