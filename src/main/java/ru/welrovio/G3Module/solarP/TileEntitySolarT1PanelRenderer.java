/*
 * Draws the solar panel tile as one flat, untextured, dark blue square, inside a pushed matrix so
 * its translation ends with this draw.
 */
package ru.welrovio.G3Module.solarP;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the solar panel as a dark blue 3 x 3 plate one block above the base block.
 */
public class TileEntitySolarT1PanelRenderer extends TileEntitySpecialRenderer
{
    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glPushMatrix();
        // The square lies two blocks above the tile's origin, and its corners at -1 and 2 on x and
        // z make it 3 x 3, centred on the tile's column.
        GL11.glTranslatef((float) x, (float) y + 2.0F, (float) z);
        // Texturing is turned off so the plain colour fills the square, and is turned back on
        // before the pop so that later draws keep their textures.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor3f(0.1F, 0.15F, 0.4F);
        tessellator.func_78382_b();
        tessellator.func_78377_a(-1.0D, 0.0D, -1.0D);
        tessellator.func_78377_a(-1.0D, 0.0D, 2.0D);
        tessellator.func_78377_a(2.0D, 0.0D, 2.0D);
        tessellator.func_78377_a(2.0D, 0.0D, -1.0D);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }
}
