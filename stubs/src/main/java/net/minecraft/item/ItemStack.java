// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int damage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage < 0 ? 0 : damage; }

    public int func_77958_k() { return item.func_77612_l(); }

    public int func_77976_d() { return item.func_77639_j(); }

    public ItemStack func_77979_a(int n) {
        ItemStack split = new ItemStack(item, n, damage);
        if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= n;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        if (item == null) return null;
        ItemStack s = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag")) s.field_77990_d = tag.func_74775_l("tag");
        return s;
    }

    public String toString() { return field_77994_a + "x" + item + "@" + damage; }

    public String func_77977_a() { return item.func_77667_c(this); }
}
