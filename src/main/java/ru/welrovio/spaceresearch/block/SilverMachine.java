package ru.welrovio.spaceresearch.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Stone block built like SilverFurnace, unlit or lit; it has no behaviour yet and is not
 * registered.
 */
public class SilverMachine extends Block {

	public SilverMachine(boolean isActive) {
		super(Material.field_151576_e);
	}

}
