// Stand-in for CodeChickenLib: only what this project calls.
package codechicken.lib.gui;

import net.minecraft.util.ResourceLocation;

public class GuiDraw {
    public static void changeTexture(ResourceLocation texture) {
    }

    public static void drawTexturedModalRect(int x, int y, int tx, int ty, int w, int h) {
    }
}
