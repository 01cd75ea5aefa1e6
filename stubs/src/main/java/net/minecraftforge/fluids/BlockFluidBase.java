// Stand-in for Forge: only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public abstract class BlockFluidBase extends Block {
    /**
     * Copies nothing from the fluid, unlike Forge, which takes its density and other properties.
     */
    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
        fluid.setBlock(this);
    }
}
