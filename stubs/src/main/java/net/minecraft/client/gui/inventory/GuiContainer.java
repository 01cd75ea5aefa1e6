// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;

    public GuiContainer(Container container) { field_147002_h = container; }

    protected void func_146979_b(int mouseX, int mouseY) {}

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
