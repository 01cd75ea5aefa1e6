// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderBlaze extends Render {
    protected ResourceLocation func_110775_a(Entity entity) { return null; }

    /**
     * Draws nothing here; Minecraft's renders the blaze model.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}
}
