/*
 * Creative tab built from an index and label; its client-only override returns the item form of
 * SRBlocks.SilverOre, obtained through Item.func_150898_a.
 */
package ru.welrovio.spaceresearch.tabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ru.welrovio.spaceresearch.Lists.SRBlocks;

public class tapSpaceResearchBlock extends CreativeTabs {
	 public tapSpaceResearchBlock(int index, String label) {
		super(index, label);
	}
	 @SideOnly(Side.CLIENT)
	    public Item func_78016_d() {
        return Item.func_150898_a(SRBlocks.SilverOre);
	    }
}
