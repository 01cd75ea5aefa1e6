// Stand-in for Forge: only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid {
    protected final String fluidName;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected Block block;

    public Fluid(String fluidName) { this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH); }

    public String getName() { return fluidName; }

    public Fluid setDensity(int density) { this.density = density; return this; }

    public Fluid setViscosity(int viscosity) { this.viscosity = viscosity; return this; }

    /**
     * Forge keeps the first block and only warns; this overwrites it.
     */
    public Fluid setBlock(Block block) { this.block = block; return this; }

    public Block getBlock() { return block; }
}
