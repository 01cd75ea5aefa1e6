package ru.welrovio.spaceresearch.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stone block built like SilverFurnace, unlit or lit; it has no behaviour yet.
 */
public class SilverMachine extends Block {

	/**
	 * isActive has no effect; both variants share the name and material.
	 */
	public SilverMachine(boolean isActive) {
		super(Material.field_151576_e);
		this.func_149663_c("silverMachine");
	}

}
