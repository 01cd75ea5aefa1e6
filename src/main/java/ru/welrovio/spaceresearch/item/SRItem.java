/*
 * Plain item set up from a texture name, with an optional one-line tooltip translated from desc.
 */
package ru.welrovio.spaceresearch.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRtabs;
import ru.welrovio.spaceresearch.util.SRcoreUtil;

public class SRItem extends Item {

	private String desc;
	
	public SRItem(String tex, String desc) {
		this.desc = desc;
		
		this.func_77637_a(SRtabs.tabItem);
		this.func_111206_d("sr:" + tex);
		this.func_77655_b(tex);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// A null desc adds no tooltip line; otherwise desc is passed to SRcoreUtil.translate as a
		// key.
		if(this.desc != null){
			list.add(SRcoreUtil.translate(this.desc));
		}
	}

}
