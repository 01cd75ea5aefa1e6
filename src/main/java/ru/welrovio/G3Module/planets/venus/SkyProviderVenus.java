/*
 * Draws the sky in two steps each frame. First comes an untextured square 16 above the camera in
 * the world provider's sky colour. Then the sun is drawn as a textured square 100 above, added
 * onto the sky and swung about the X axis by the time of day. The world's provider must be a
 * WorldProviderSpace, or the cast fails.
 */
package ru.welrovio.G3Module.planets.venus;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

/**
 * The plainest sky: a plane in the provider's sky colour and the sun, turned with the time of day.
 */
public class SkyProviderVenus extends IRenderHandler
{
    /**
     * This is the vanilla sun texture in the minecraft domain.
     */
    private static final ResourceLocation SUN = new ResourceLocation("textures/environment/sun.png");
    /** Half the width of the sun. */
    protected float sunSize = 30.0F;

    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc)
    {
        Vector3 sky = ((WorldProviderSpace) world.field_73011_w).getSkyColor();
        Tessellator tessellator = Tessellator.field_78398_a;
        // Texturing is off so the plane takes only the plain sky colour. It is turned back on
        // before the sun is drawn.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor3f((float) sky.x, (float) sky.y, (float) sky.z);
        tessellator.func_78382_b();
        // A 200 by 200 square at height 16 relative to the camera covers the view from above.
        tessellator.func_78377_a(-100.0D, 16.0D, -100.0D);
        tessellator.func_78377_a(100.0D, 16.0D, -100.0D);
        tessellator.func_78377_a(100.0D, 16.0D, 100.0D);
        tessellator.func_78377_a(-100.0D, 16.0D, 100.0D);
        tessellator.func_78381_a();

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        // With additive blending, dark parts of the sun texture add nothing, so only its bright
        // disc shows over the sky plane.
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPushMatrix();
        GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
        // The celestial angle, from 0 to 1, becomes degrees. An angle of 0.25 gives 90 degrees,
        // which turns the sun from straight overhead down to the horizon.
        GL11.glRotatef(world.func_72826_c(partialTicks) * 360.0F, 1.0F, 0.0F, 0.0F);
        mc.field_71446_o.func_110577_a(SUN);
        tessellator.func_78382_b();
        // The quad spans plus and minus sunSize, so 30 draws a sun 60 wide and Mercury's 60 draws
        // one 120 wide.
        tessellator.func_78374_a(-this.sunSize, 100.0D, -this.sunSize, 0.0D, 0.0D);
        tessellator.func_78374_a(this.sunSize, 100.0D, -this.sunSize, 1.0D, 0.0D);
        tessellator.func_78374_a(this.sunSize, 100.0D, this.sunSize, 1.0D, 1.0D);
        tessellator.func_78374_a(-this.sunSize, 100.0D, this.sunSize, 0.0D, 1.0D);
        tessellator.func_78381_a();
        // Popping the matrix and turning blending off keep the rotation and blend state from
        // leaking into later rendering.
        GL11.glPopMatrix();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
