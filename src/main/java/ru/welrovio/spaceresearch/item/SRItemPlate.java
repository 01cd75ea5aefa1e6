/*
 * Plate item placed in the plates tab, with "sr:"+tex and tex passed to its setters.
 */
package ru.welrovio.spaceresearch.item;

import net.minecraft.item.Item;

import ru.welrovio.spaceresearch.Lists.SRtabs;

public class SRItemPlate extends Item {

	public SRItemPlate(String tex) {
		this.func_77637_a(SRtabs.tabItemPlates);
		this.func_111206_d("sr:" + tex);
		this.func_77655_b(tex);
	}

}
