// Stand-in for Minecraft: only what this project calls.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    /** id -> class, filled by GameRegistry.registerTileEntity. */
    public static final Map<String, Class<? extends TileEntity>> classes = new LinkedHashMap<String, Class<? extends TileEntity>>();
    protected World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean field_145846_f;

    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) { classes.put(id, tileClass); }

    public void func_145834_a(World world) { field_145850_b = world; }

    public void func_145845_h() {}

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /**
     * A class that is not registered writes no id here. Minecraft throws a RuntimeException for
     * the missing mapping.
     */
    public void func_145841_b(NBTTagCompound tag) {
        for (Map.Entry<String, Class<? extends TileEntity>> e : classes.entrySet())
            if (e.getValue() == getClass()) tag.func_74778_a("id", e.getKey());
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }

    public Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }

    public void func_70296_d() {}

    public boolean func_145837_r() { return field_145846_f; }

    public void func_145843_s() { field_145846_f = true; }

    public void func_145829_t() { field_145846_f = false; }
}
