// Stand-in for Minecraft: only what this project calls.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Only the fuel look-up and the type the furnace container and screen take; subclasses keep the slots. */
public abstract class TileEntityFurnace extends TileEntity implements IInventory {
    /** Burn ticks left, burn ticks of the last fuel, cook progress: the counters the screen shows. */
    public int field_145956_a;
    public int field_145963_i;
    public int field_145961_j;

    /** Burn ticks of a fuel stack: the fuel handlers' value (the vanilla fuels are left out). */
    public static int func_145952_a(ItemStack stack) { return stack == null ? 0 : GameRegistry.getFuelValue(stack); }
}
