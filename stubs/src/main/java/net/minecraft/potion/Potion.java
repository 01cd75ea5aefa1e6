// Stand-in for Minecraft: only what this project calls.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76419_f = new Potion(4, true, 4866583).func_76390_b("potion.digSlowDown");
    public static final Potion field_76438_s = new Potion(17, true, 5797459).func_76390_b("potion.hunger");

    public final int field_76415_H;
    private int iconIndex = -1;

    protected Potion(int id, boolean badEffect, int color) {
        field_76415_H = id;
    }

    /**
     * The name is ignored here. Minecraft keeps it as the potion's name.
     */
    public Potion func_76390_b(String name) { return this; }

    protected Potion func_76399_b(int x, int y) { iconIndex = x + y * 8; return this; }

    public int func_76392_e() { return iconIndex; }
}
