// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.energy.tile;

import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * An electric machine with an inventory whose slot 0 is its battery slot. Each server tick it
 * first draws from an electric item in slot 0 into storage, then hasEnoughEnergyToRun is
 * "stored >= storage.getMaxExtract()" (its energy per tick), and when that holds and
 * shouldUseEnergy() the tick spends that much.
 */
public abstract class TileBaseElectricBlockWithInventory extends TileBaseUniversalElectrical implements IInventory {
    public boolean hasEnoughEnergyToRun;

    protected abstract ItemStack[] getContainingItems();

    public abstract boolean shouldUseEnergy();

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        if (field_145850_b.field_72995_K) return;
        ItemStack battery = getContainingItems().length > 0 ? getContainingItems()[0] : null;
        if (battery != null && battery.func_77973_b() instanceof ItemElectricBase) {
            float room = storage.receiveEnergyGC(Float.MAX_VALUE, true);
            storage.receiveEnergyGC(((ItemElectricBase) battery.func_77973_b()).discharge(battery, room, true), false);
        }
        hasEnoughEnergyToRun = storage.getEnergyStoredGC() >= storage.getMaxExtract();
        if (hasEnoughEnergyToRun && shouldUseEnergy()) storage.extractEnergyGC(storage.getMaxExtract(), false);
    }

    public ItemStack[] readStandardItemsFromNBT(NBTTagCompound nbt) {
        ItemStack[] items = new ItemStack[getContainingItems().length];
        NBTTagList list = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            if (slot < items.length) items[slot] = ItemStack.func_77949_a(tag);
        }
        return items;
    }

    public void writeStandardItemsToNBT(NBTTagCompound nbt) {
        NBTTagList list = new NBTTagList();
        ItemStack[] items = getContainingItems();
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) continue;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) i);
            list.func_74742_a(items[i].func_77955_b(tag));
        }
        nbt.func_74782_a("Items", list);
    }

    public int func_70302_i_() { return getContainingItems().length; }

    public ItemStack func_70301_a(int slot) { return getContainingItems()[slot]; }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack[] items = getContainingItems();
        if (items[slot] == null) return null;
        if (items[slot].field_77994_a <= amount) {
            ItemStack all = items[slot];
            items[slot] = null;
            return all;
        }
        return items[slot].func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = getContainingItems()[slot];
        getContainingItems()[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        getContainingItems()[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
    }

    public int func_70297_j_() { return 64; }

    /**
     * This stub checks only that this tile is still in place and ignores the player's distance,
     * which Galacticraft's machines also check.
     */
    public boolean func_70300_a(EntityPlayer player) { return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this; }

    public void func_70295_k_() {}

    public void func_70305_f() {}
}
