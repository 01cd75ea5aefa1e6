package ru.welrovio.G3Module.render;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the treasure chest as a chest with Galacticraft's treasure texture, the lid opened as far
 * as the tile says.
 */
public class TileEntityTreasureChestVenusRenderer extends TileEntitySpecialRenderer
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/model/treasure.png");
    private final ModelChest model = new ModelChest();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        // Only a TileEntityChest or a subclass may be bound to this renderer; other tiles fail the
        // cast.
        TileEntityChest chest = (TileEntityChest) tile;
        // Lid opening between the last tick and this one: 0 is shut, 1 is open.
        float lid = chest.field_145986_n + (chest.field_145989_m - chest.field_145986_n) * partialTicks;
        lid = 1.0F - lid;
        // Eases the lid as 1 - (1 - a)^3, so 0.5 becomes 0.875: it opens fast, then slows.
        lid = 1.0F - lid * lid * lid;

        this.func_147499_a(TEXTURE);
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The model is drawn upside down around the block's lower corner.
        GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // A fully open lid turns a quarter turn, pi / 2.
        this.model.field_78234_a.field_78795_f = -(lid * (float) Math.PI / 2.0F);
        this.model.func_78231_a();
        GL11.glPopMatrix();
    }
}
