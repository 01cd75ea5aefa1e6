// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70128_L;
    public float field_70177_z;
    public int field_71093_bK;

    public Entity(World world) { field_70170_p = world; }

    /**
     * Moves only the coordinates; Minecraft's also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70106_y() { field_70128_L = true; }

    /** Hit; plain entities shrug it off. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Does nothing here; Minecraft's runs the entity's per-tick update.
     */
    public void func_70071_h_() {}

    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }
}
