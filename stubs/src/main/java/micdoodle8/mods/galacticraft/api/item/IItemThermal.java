// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.item.ItemStack;

public interface IItemThermal {
    int getThermalStrength();

    boolean isValidForSlot(ItemStack stack, int armorSlot);
}
