package ru.welrovio.G3Module.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item form of the tier-4 treasure chest; GameRegistry builds it from the block.
 */
public class SRItemBlockMachine extends ItemBlock {

    /**
     * GameRegistry calls this constructor with the block, so its signature must stay.
     */
    public SRItemBlockMachine(Block block) {
        super(block);
    }
}
