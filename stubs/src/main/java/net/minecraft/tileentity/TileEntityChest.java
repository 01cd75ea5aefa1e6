// Stand-in for Minecraft: only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] items = new ItemStack[27];
    public float field_145989_m;
    public float field_145986_n;

    public int func_70302_i_() { return items.length; }

    public ItemStack func_70301_a(int i) { return items[i]; }

    public ItemStack func_70298_a(int i, int n) { return IInventory.decrStack(this, i, n); }

    public ItemStack func_70304_b(int i) {
        ItemStack s = items[i];
        items[i] = null;
        return s;
    }

    public void func_70299_a(int i, ItemStack stack) { items[i] = stack; }

    public String func_145825_b() { return "container.chest"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    /**
     * Always true here. Minecraft refuses a player more than 8 blocks away, or a chest no longer
     * at its place.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int i, ItemStack stack) { return true; }

    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound t = list.func_150305_b(i);
            // A Slot byte past 26 throws here. Minecraft skips slots outside the array.
            items[t.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(t);
        }
    }

    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < items.length; i++)
            if (items[i] != null) {
                NBTTagCompound t = new NBTTagCompound();
                t.func_74774_a("Slot", (byte) i);
                list.func_74742_a(items[i].func_77955_b(t));
            }
        tag.func_74782_a("Items", list);
    }
}
