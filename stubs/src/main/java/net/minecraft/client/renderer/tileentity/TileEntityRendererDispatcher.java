// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /**
     * Draws nothing in this stub; Minecraft hands the tile to its registered special renderer.
     */
    public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {}
}
