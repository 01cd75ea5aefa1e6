package ru.welrovio.G3Module.blocks;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.block.Block;

/**
 * Built by SRModuleG3 but never registered, and nothing says more of it: a plain block in the
 * machine casing.
 */
public class GeneratorOil extends Block {

    public GeneratorOil(String assetName) {
        // Same casing, hardness, sound and texture as BlockMachineG3, but no tile, facing or GUI.
        super(GCBlocks.machine);
        this.func_149711_c(1.0F);
        this.func_149672_a(Block.field_149777_j);
        this.func_149658_d(GalacticraftCore.TEXTURE_PREFIX + "machine");
        this.func_149663_c(assetName);
    }
}
