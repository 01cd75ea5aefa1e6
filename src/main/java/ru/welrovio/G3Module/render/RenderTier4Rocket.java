/*
 * Draws the rocket entity each frame. It moves to the entity's position relative to the camera,
 * turns by yaw, binds the texture from func_110775_a and draws the whole model. The model is
 * passed in, so the same model can also be given to the item renderer.
 */
package ru.welrovio.G3Module.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Draws the tier 4 rocket entity: the shared model with the texture
 * "<domain>:textures/model/<name>.png", turned to the rocket's yaw.
 */
@SideOnly(Side.CLIENT)
public class RenderTier4Rocket extends Render {
    private final IModelCustom model;
    private final ResourceLocation texture;

    public RenderTier4Rocket(IModelCustom model, String domain, String name) {
        this.model = model;
        // For example, domain "sr" and name "tier4rocket" give sr:textures/model/tier4rocket.png,
        // the same texture the item renderer uses.
        this.texture = new ResourceLocation(domain, "textures/model/" + name + ".png");
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.texture;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // A yaw of 0 turns the model half a turn, and a yaw of 90 turns it 90 degrees. The model
        // spins opposite to the yaw value.
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        // This binds the texture returned by func_110775_a before the model is drawn. Without it,
        // the model would use whatever texture was last bound.
        this.func_110777_b(entity);
        this.model.renderAll();
        GL11.glPopMatrix();
    }
}
