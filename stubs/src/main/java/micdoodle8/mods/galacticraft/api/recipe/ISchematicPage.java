// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.recipe;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/** A page of the NASA workbench, unlocked by its required item. */
public interface ISchematicPage extends Comparable<ISchematicPage> {
    int getPageID();

    int getGuiID();

    ItemStack getRequiredItem();

    GuiScreen getResultScreen(EntityPlayer player, int x, int y, int z);

    Container getResultContainer(EntityPlayer player, int x, int y, int z);
}
