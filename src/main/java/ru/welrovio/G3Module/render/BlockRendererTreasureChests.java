/*
 * Links a render id to the treasure chest. In the world this handler draws nothing, leaving the
 * chest to its tile entity renderer. For the inventory it hands a private chest tile, never placed
 * in a world, to the tile renderer dispatcher.
 */
package ru.welrovio.G3Module.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;

/**
 * The treasure chest's render type: in the world its tile renderer draws it, in the inventory the
 * same renderer draws a closed chest.
 */
public class BlockRendererTreasureChests implements ISimpleBlockRenderingHandler
{
    private final int renderID;
    /**
     * A single tile is reused for every inventory draw of the block.
     */
    private final TileEntityTreasureChestVenus chest = new TileEntityTreasureChestVenus();

    public BlockRendererTreasureChests(int renderID)
    {
        this.renderID = renderID;
    }

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
    {
        // The offset of -0.5 centres the one-block model on the point where the item is drawn.
        // Partial ticks are 0 because this tile is never ticked.
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(this.chest, -0.5D, -0.5D, -0.5D, 0.0F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        // Returning false means this handler adds nothing to the world's block mesh.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        // Returning true makes the inventory call renderInventoryBlock, giving a 3D item.
        return true;
    }

    @Override
    public int getRenderId()
    {
        return this.renderID;
    }
}
