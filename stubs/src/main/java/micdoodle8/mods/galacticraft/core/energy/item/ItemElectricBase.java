// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.energy.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** An item holding energy in its NBT ("electricity"), from 0 to getMaxElectricityStored. */
public abstract class ItemElectricBase extends Item {
    public ItemElectricBase() { func_77625_d(1); }

    public abstract float getMaxElectricityStored(ItemStack stack);

    public float getElectricityStored(ItemStack stack) { return stack.field_77990_d == null ? 0.0F : stack.field_77990_d.func_74760_g("electricity"); }

    public void setElectricity(ItemStack stack, float energy) {
        if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74776_a("electricity", Math.max(0.0F, Math.min(energy, getMaxElectricityStored(stack))));
    }

    /** Adds up to energy, limited by the room left; returns what was (or would be) added. */
    public float recharge(ItemStack stack, float energy, boolean doRecharge) {
        float added = Math.max(0.0F, Math.min(energy, getMaxElectricityStored(stack) - getElectricityStored(stack)));
        if (doRecharge) setElectricity(stack, getElectricityStored(stack) + added);
        return added;
    }

    /** Takes up to energy, limited by what is stored; returns what was (or would be) taken. */
    public float discharge(ItemStack stack, float energy, boolean doDischarge) {
        float taken = Math.max(0.0F, Math.min(energy, getElectricityStored(stack)));
        if (doDischarge) setElectricity(stack, getElectricityStored(stack) - taken);
        return taken;
    }

    public static boolean isElectricItem(Item item) { return item instanceof ItemElectricBase; }
}
