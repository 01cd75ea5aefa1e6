// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The workbench result slot: nothing can be put in; taking the result uses one item from each grid slot. */
public class SlotRocketBenchResult extends Slot {
    private final IInventory craftMatrix;

    public SlotRocketBenchResult(EntityPlayer player, IInventory craftMatrix, IInventory craftResult, int index, int x, int y) {
        super(craftResult, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) { return false; }

    @Override
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
            if (craftMatrix.func_70301_a(i) != null) craftMatrix.func_70298_a(i, 1);
    }
}
