package ru.welrovio.spaceresearch.Lists;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class SRFluid {

	/**
	 * The BlockSilverWater field is declared but never assigned here.
	 */
	public static Fluid fluidSilverWater;

	public static Block BlockSilverWater;
	
	public static void init()
	{
		// Density 400 and viscosity 2500 compared with water's 1000 and 1000.
		fluidSilverWater = new Fluid("silverwater").setDensity(400).setViscosity(2500);
		
		FluidRegistry.registerFluid(fluidSilverWater);
	}
}
