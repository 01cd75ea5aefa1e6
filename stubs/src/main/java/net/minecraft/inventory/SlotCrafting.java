// Stand-in for Minecraft: only what this project calls.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The workbench output slot: taking the result fires the crafting event, then uses one of each grid stack. */
public class SlotCrafting extends Slot {
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, craftMatrix);
        // Container items like buckets aren't returned, unlike Minecraft.
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
            if (craftMatrix.func_70301_a(i) != null) craftMatrix.func_70298_a(i, 1);
    }
}
