/*
 * Creative tab built from an index and label; its client-only override returns
 * SRItems.silverIngot, read at each call.
 */
package ru.welrovio.spaceresearch.tabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ru.welrovio.spaceresearch.Lists.SRItems;

public class tapSpaceResearchItem extends CreativeTabs {
	 public tapSpaceResearchItem(int index, String label) {
		super(index, label);
	}
	 @SideOnly(Side.CLIENT)
	    public Item func_78016_d() {
	        return SRItems.silverIngot;
	    }
}
