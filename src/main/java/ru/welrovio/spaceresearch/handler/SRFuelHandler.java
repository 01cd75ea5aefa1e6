/*
 * Gives Sulfur a burn time of 1000 and every other item 0.
 */
package ru.welrovio.spaceresearch.handler;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRItems;

public class SRFuelHandler implements IFuelHandler {

	@Override
	public int getBurnTime(ItemStack fuel) {
        // Identity check against SRItems.Sulfur; fuel must not be null.
        if(fuel.func_77973_b() == SRItems.Sulfur)
            return 1000;
        else
            return 0;
    }

}
