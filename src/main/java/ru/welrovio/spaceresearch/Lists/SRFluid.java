/*
 * Creates the silverwater fluid, registers it with Forge, then builds and registers its world
 * block.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import ru.welrovio.spaceresearch.fluid.fluidSilverWater;

public class SRFluid {

	/**
	 * BlockSilverWater is the fluid's block, registered in init; its constructor joins it to the fluid.
	 */
	public static Fluid fluidSilverWater;

	public static Block BlockSilverWater;
	
	public static void init()
	{
		// Against Forge's default of 1000 for both, density 400 makes it lighter than water and
		// viscosity 2500 makes it flow more slowly.
		fluidSilverWater = new Fluid("silverwater").setDensity(400).setViscosity(2500);
		
		FluidRegistry.registerFluid(fluidSilverWater);
		// registerBlock hands back the block it was given, so the field holds the same instance
		// that was registered as silverwater.
		BlockSilverWater = GameRegistry.registerBlock(new fluidSilverWater(fluidSilverWater, Material.field_151586_h).func_149663_c("silverwater"), "silverwater");
	}
}
