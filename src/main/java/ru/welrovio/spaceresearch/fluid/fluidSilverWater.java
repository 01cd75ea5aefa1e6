/*
 * Fluid block that passes its fluid and material straight to BlockFluidClassic and reports the
 * shared block tab from a client-only override.
 */
package ru.welrovio.spaceresearch.fluid;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

import ru.welrovio.spaceresearch.Lists.SRtabs;

public class fluidSilverWater extends BlockFluidClassic {

	public fluidSilverWater(Fluid fluid, Material material) {
		super(fluid, material);
	}

	
    @SideOnly(Side.CLIENT)
    protected IIcon stillIcon;
    @SideOnly(Side.CLIENT)
    protected IIcon flowingIcon;
    
    @SideOnly(Side.CLIENT)
	public CreativeTabs func_149708_J(){
		return SRtabs.tabBlock;
	}
}
