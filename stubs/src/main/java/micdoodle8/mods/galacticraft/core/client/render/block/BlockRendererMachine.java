// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.client.render.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class BlockRendererMachine implements ISimpleBlockRenderingHandler {
    private final int renderId;

    public BlockRendererMachine(int renderId) { this.renderId = renderId; }

    public void renderInventoryBlock(Block block, int meta, int modelId, RenderBlocks renderer) {}

    /**
     * This stub draws nothing and returns false, where Galacticraft's renderer draws the machine
     * block.
     */
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) { return false; }

    public boolean shouldRender3DInInventory(int modelId) { return true; }

    public int getRenderId() { return renderId; }
}
