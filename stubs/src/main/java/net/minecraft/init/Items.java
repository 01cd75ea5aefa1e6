// Stand-in for Minecraft: only what this project calls.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151055_y = i("stick", 0);
    public static final Item field_151042_j = i("ingotIron", 0);
    public static final Item field_151043_k = i("ingotGold", 0);
    public static final Item field_151137_ax = i("redstone", 0);
    public static final Item field_151100_aR = i("dyePowder", 0).func_77627_a(true);
    public static final Item field_151078_bh = i("rottenFlesh", 0);
    public static final Item field_151131_as = i("bucketWater", 0).func_77625_d(1);
    /**
     * The tools and armour here are plain Items, so they keep the default stack size of 64, while
     * Minecraft's stack only to one.
     */
    public static final Item field_151048_u = i("swordDiamond", 1561);
    public static final Item field_151047_v = i("shovelDiamond", 1561);
    public static final Item field_151046_w = i("pickaxeDiamond", 1561);
    public static final Item field_151056_x = i("hatchetDiamond", 1561);
    public static final Item field_151012_L = i("hoeDiamond", 1561);
    public static final Item field_151161_ac = i("helmetDiamond", 363);
    public static final Item field_151163_ad = i("chestplateDiamond", 528);
    public static final Item field_151173_ae = i("leggingsDiamond", 495);
    public static final Item field_151175_af = i("bootsDiamond", 429);

    private static Item i(String name, int maxDamage) {
        return new Item().func_77655_b(name).func_77656_e(maxDamage);
    }
}
