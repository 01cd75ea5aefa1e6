// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.client.render.entities;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMeteor extends Render {
    /**
     * This stub draws nothing, unlike Galacticraft's, which draws the meteor.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    @Override
    protected ResourceLocation func_110775_a(Entity entity) { return null; }
}
