package ru.welrovio.G3Module.items;

import micdoodle8.mods.galacticraft.api.item.IItemThermal;

import net.minecraft.item.ItemStack;

/**
 * Level 2 thermal padding: damage 0 to 3 are the helmet, chest, legs and boots pieces, each
 * fitting only its own thermal armour slot.
 */
public class ItemThermalPaddingLVL extends ItemSubtypesSR implements IItemThermal {

    public ItemThermalPaddingLVL(String assetName) {
        // The order maps damage 0 to 3 onto helmet, chestplate, leggings and boots.
        super(assetName + "Helm", assetName + "Chestplate", assetName + "Leggings", assetName + "Boots");
    }

    @Override
    public int getThermalStrength() {
        return 2;
    }

    @Override
    public boolean isValidForSlot(ItemStack stack, int armorSlot) {
        // Damage must equal the armour slot index, so each piece fits one slot only.
        return stack.func_77960_j() == armorSlot;
    }
}
