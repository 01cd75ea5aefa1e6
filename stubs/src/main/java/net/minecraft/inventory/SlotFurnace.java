// Stand-in for Minecraft: only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A furnace output slot: nothing can be put in. */
public class SlotFurnace extends Slot {
    /**
     * Gives no smelting experience on pickup, unlike Minecraft.
     */
    public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }

    public boolean func_75214_a(ItemStack stack) { return false; }
}
