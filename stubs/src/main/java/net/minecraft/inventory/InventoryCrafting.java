// Stand-in for Minecraft: only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        this.container = container;
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.length ? stacks[i] : null; }

    public ItemStack func_70463_b(int row, int column) { return row >= 0 && row < width ? func_70301_a(row + column * width) : null; }

    public void func_70299_a(int i, ItemStack stack) {
        stacks[i] = stack;
        if (container != null) container.func_75130_a(this);
    }

    /**
     * A partial take does not notify the container here, while Minecraft calls
     * onCraftMatrixChanged whether part or all of the stack is taken.
     */
    public ItemStack func_70298_a(int i, int n) { return IInventory.decrStack(this, i, n); }

    public ItemStack func_70304_b(int i) { return null; }

    public String func_145825_b() { return "container.crafting"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int i, ItemStack stack) { return true; }
}
