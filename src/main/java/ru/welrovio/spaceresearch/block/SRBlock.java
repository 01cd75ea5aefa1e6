package ru.welrovio.spaceresearch.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * Plain block; tex serves as both icon name (prefixed "sr:") and unlocalized name.
 */
public class SRBlock extends Block{

	/**
	 * h is hardness, r resistance, l the harvest level for tool, lh the light value.
	 */
	public SRBlock(Material material, String tex, float h, float r, String tool, int l, float lh) {
		super(material);
		
		this.func_149647_a(SRtabs.tabBlock);
		this.func_149658_d("sr:" + tex);
		this.func_149663_c(tex);
		this.func_149711_c(h);
		this.func_149752_b(r);
		this.setHarvestLevel(tool, l);
		this.func_149715_a(lh);
	}

}
