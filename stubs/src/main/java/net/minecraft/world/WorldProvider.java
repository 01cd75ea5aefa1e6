// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world;

import net.minecraftforge.client.IRenderHandler;

public class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    public boolean field_76576_e;

    public final void func_76558_a(World world) { field_76579_a = world; }

    public IRenderHandler getCloudRenderer() { return null; }

    public boolean func_76561_g() { return false; }

    /**
     * Always true; Minecraft requires grass on top.
     */
    public boolean func_76566_a(int x, int z) { return true; }

    public int func_76557_i() { return 64; }

    public double getHorizon() { return 63.0D; }

    /** Star brightness from the sun angle: 0 by day, up to 0.5 at night. */
    public float getStarBrightness(float partialTicks) {
        float f = 1.0F - ((float) Math.cos(field_76579_a.func_72826_c(partialTicks) * Math.PI * 2.0D) * 2.0F + 0.25F);
        f = Math.max(0.0F, Math.min(1.0F, f));
        return f * f * 0.5F;
    }
}
