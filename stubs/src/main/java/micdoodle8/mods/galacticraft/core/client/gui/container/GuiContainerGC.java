// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.client.gui.container;

import java.util.ArrayList;
import java.util.List;
import micdoodle8.mods.galacticraft.core.client.gui.element.GuiElementInfoRegion;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/** A container screen with hover-text regions. */
public abstract class GuiContainerGC extends GuiContainer {
    public List<GuiElementInfoRegion> infoRegions = new ArrayList<GuiElementInfoRegion>();

    public GuiContainerGC(Container container) { super(container); }
}
