/*
 * Holds one shared static ItemStack of SRModuleG3.NuclearFuelEmpty, created when the class first
 * loads.
 */
package ru.welrovio.G3Module;

import net.minecraft.item.ItemStack;

public class Nuclears
{
    public static ItemStack nuclearFuelold = new ItemStack(SRModuleG3.NuclearFuelEmpty);
}
