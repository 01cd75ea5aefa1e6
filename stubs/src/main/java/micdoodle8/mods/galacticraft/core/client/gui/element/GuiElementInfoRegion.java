// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.client.gui.element;

import java.util.List;
import micdoodle8.mods.galacticraft.core.client.gui.container.GuiContainerGC;

/** A screen area that shows tooltipStrings while hovered. */
public class GuiElementInfoRegion {
    public int xPosition, yPosition, width, height, parentWidth, parentHeight;
    public List<String> tooltipStrings;
    public final GuiContainerGC parentGui;

    /**
     * This stub only stores the values, while Galacticraft's region also draws its tooltip when
     * hovered.
     */
    public GuiElementInfoRegion(int x, int y, int width, int height, List<String> tooltipStrings, int parentWidth, int parentHeight, GuiContainerGC parentGui) {
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.tooltipStrings = tooltipStrings;
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        this.parentGui = parentGui;
    }
}
