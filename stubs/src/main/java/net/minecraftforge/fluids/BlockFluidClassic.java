// Stand-in for Forge: only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

/**
 * No flowing or spreading behaviour here, unlike Forge's class.
 */
public class BlockFluidClassic extends BlockFluidBase {
    public BlockFluidClassic(Fluid fluid, Material material) { super(fluid, material); }
}
