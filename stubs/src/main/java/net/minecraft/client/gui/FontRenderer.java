// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.gui;

public class FontRenderer {
    /**
     * Draws nothing and gives 0 in this stub; Minecraft's returns the x just past the drawn text.
     */
    public int func_78276_b(String text, int x, int y, int color) { return 0; }
}
