// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public EntityPlayer field_70458_d;
    public int field_70461_c;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public int func_70302_i_() { return 40; }

    public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }

    public void func_70299_a(int i, ItemStack stack) {
        if (i < 36) field_70462_a[i] = stack;
        else field_70460_b[i - 36] = stack;
    }

    public ItemStack func_70298_a(int i, int n) { return IInventory.decrStack(this, i, n); }

    /**
     * Always gives null and leaves the slot as it is, unlike Minecraft, which removes the slot's
     * stack and returns it.
     */
    public ItemStack func_70304_b(int i) { return null; }

    public String func_145825_b() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int i, ItemStack stack) { return true; }

    public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
        return false;
    }
}
