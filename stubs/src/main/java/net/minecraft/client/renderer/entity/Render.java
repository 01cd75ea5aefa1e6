// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected abstract ResourceLocation func_110775_a(Entity entity);

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /**
     * Binds nothing; Minecraft's binds the entity's texture.
     */
    protected void func_110777_b(Entity entity) {}
}
