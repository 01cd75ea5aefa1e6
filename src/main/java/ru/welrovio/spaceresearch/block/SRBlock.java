/*
 * Block whose constructor applies all of its settings in one pass: the block tab, "sr:"+tex and
 * tex, hardness, resistance, the harvest tool and level, and the light value.
 */
package ru.welrovio.spaceresearch.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import ru.welrovio.spaceresearch.Lists.SRtabs;

public class SRBlock extends Block{

	public SRBlock(Material material, String tex, float hardness, float resistance, String tool, int harvestLevel, float lightValue) {
		super(material);
		
		this.func_149647_a(SRtabs.tabBlock);
		this.func_149658_d("sr:" + tex);
		this.func_149663_c(tex);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel(tool, harvestLevel);
		this.func_149715_a(lightValue);
	}

}
