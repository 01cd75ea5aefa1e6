/*
 * Adds two mod items to vanilla chest loot tables; it runs in init, after SRItems has created
 * them.
 */
package ru.welrovio.spaceresearch.Lists;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class SRChestGen {

	public static void init()
	{
		// Each entry reads stack, minimum, maximum, weight: 1 to 5 rubies at weight 7 here, and 1
		// to 4 silver ingots at weight 10 below.
		ChestGenHooks.addItem("villageBlacksmith", new WeightedRandomChestContent(new ItemStack(SRItems.Ruby), 1, 5, 7));   
		ChestGenHooks.addItem("mineshaftCorridor", new WeightedRandomChestContent(new ItemStack(SRItems.silverIngot), 1, 4, 10));   

	}
}
