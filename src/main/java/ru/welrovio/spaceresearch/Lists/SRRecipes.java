/*
 * Adds smelting, crafting and ore dictionary entries for the mod's content; it runs in init, after
 * every block, item, tool and armor piece from preinit exists. Shaped recipes that name ore
 * strings go through SRRecipeUtil, while fixed-item recipes call GameRegistry directly.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.welrovio.spaceresearch.util.SRRecipeUtil;

public class SRRecipes {
	public static void init()
	{
		// Sulfur ore smelts into two sulfur, while silver and ruby ore give one each; silver gives
		// 1.0 experience and the others 0.5.
		GameRegistry.addSmelting(SRBlocks.SilverOre, new ItemStack(SRItems.silverIngot, 1), 1.0F);
		GameRegistry.addSmelting(SRBlocks.SulfurOre, new ItemStack(SRItems.Sulfur, 2), 0.5F);
		GameRegistry.addSmelting(SRBlocks.netherRubyOre, new ItemStack(SRItems.Ruby, 1), 0.5F);
		
		// Nine of the ingotSilver ore entry, or of Ruby below, fill the grid to make one storage
		// block.
		SRRecipeUtil.addRecipe(new ItemStack(SRBlocks.SilverBlock), new Object[]{ "XXX" , "XXX" , "XXX" , 'X', "ingotSilver"});
		SRRecipeUtil.addRecipe(new ItemStack(SRBlocks.netherRubyBlock), new Object[]{ "XXX" , "XXX" , "XXX" , 'X', "Ruby"});
		// Eight silver ingots ring one Blocks.field_150460_al in the centre to make the silver
		// furnace.
		SRRecipeUtil.addRecipe(new ItemStack(SRBlocks.SilverFurnace), new Object[]{ "XXX" , "XSX" , "XXX" , 'X', "ingotSilver", 'S', Blocks.field_150460_al });
		

		// Each plate is made from its source item through SRRecipeUtil's plate pattern.
		SRRecipeUtil.addRecipePlate(SRItems.IronPlate, Items.field_151042_j);
		SRRecipeUtil.addRecipePlate(SRItems.GoldPlate, Items.field_151043_k);
		SRRecipeUtil.addRecipePlate(SRItems.SilverPlate, SRItems.silverIngot);
		
		GameRegistry.addRecipe(new ItemStack(SRTool.RubyHammer, 1), new Object[]{ "HHH", "HIH", " I ", 'I', Items.field_151055_y, 'H', new ItemStack(SRItems.Ruby, 1)});
	
		SRRecipeUtil.addRecipeTool(SRTool.RubySword, SRTool.RubyAxe, SRTool.RubyPickaxe, SRTool.RubyShovel, SRTool.RubyHoe, SRItems.Ruby);
		SRRecipeUtil.addRecipeArmor(SRArmors.rubyarmorhelmet, SRArmors.rubyarmorplate, SRArmors.rubyarmorpants, SRArmors.rubyarmorboots, SRItems.Ruby);

		// Sulfur is registered as both sulfur and Sulfur, so recipes that use either spelling
		// accept it.
		OreDictionary.registerOre("ingotSilver", SRItems.silverIngot);
		OreDictionary.registerOre("sulfur", SRItems.Sulfur);
		OreDictionary.registerOre("Sulfur", SRItems.Sulfur);
		OreDictionary.registerOre("Ruby", SRItems.Ruby);
		OreDictionary.registerOre("oreRuby", SRBlocks.netherRubyOre);
		OreDictionary.registerOre("oreSulfur", SRBlocks.SulfurOre);
		OreDictionary.registerOre("oreSilver", SRBlocks.SilverOre);
		
		OreDictionary.registerOre("blockSilver", SRBlocks.SilverBlock);


		// The recipe is shapeless, so two Blocks.field_150333_U anywhere in the grid give one
		// Blocks.field_150348_b.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150348_b, 1), new Object[]{ Blocks.field_150333_U, Blocks.field_150333_U});

		
	}

}
