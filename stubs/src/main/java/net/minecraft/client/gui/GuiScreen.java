// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q = new FontRenderer();

    public void func_73866_w_() {}

    /**
     * Draws nothing here, unlike Minecraft's textured rectangle.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
