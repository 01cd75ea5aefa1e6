// Stand-in for Minecraft: only what this project calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List field_75151_b = new ArrayList();
    public List field_75153_a = new ArrayList();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int i) { return (Slot) field_75151_b.get(i); }

    public void func_75130_a(IInventory inventory) {}

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    /**
     * Does nothing here, while Minecraft's drops the stack that the player holds on the cursor.
     */
    public void func_75134_a(EntityPlayer player) {}
}
