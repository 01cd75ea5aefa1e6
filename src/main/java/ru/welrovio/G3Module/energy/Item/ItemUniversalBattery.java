/*
 * Defines a Galacticraft electric item whose capacity, asset suffix and tooltip material come from
 * constructor arguments, so one class can serve several battery kinds. Capacity is fixed per
 * instance and does not depend on the stack. The tooltip shows the translated material name, then
 * stored over maximum energy colored by charge level.
 */
package ru.welrovio.G3Module.energy.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;
import micdoodle8.mods.galacticraft.core.proxy.ClientProxyCore;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRtabs;
import ru.welrovio.spaceresearch.util.EnumColor;
import ru.welrovio.spaceresearch.util.SRcoreUtil;

public class ItemUniversalBattery extends ItemElectricBase {
    /**
     * Kept as an int but returned as a float by getMaxElectricityStored for every stack.
     */
    private int maxEnergy;
    private String materialName;
    public EnumColor colorer;

    public ItemUniversalBattery(String assetName, int maxEnergy, EnumColor color) {
        super();
        this.colorer=color;
        this.materialName=assetName;
        this.maxEnergy = maxEnergy;
        this.func_77655_b("Battery");
        // Only this string varies with assetName; the name passed on the previous line is the same
        // for every instance.
        this.func_111206_d("sr:Battery_" + assetName);
    }


    public CreativeTabs func_77640_w()
    {
        return SRtabs.tabItem;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack p_77613_1_) {
        return ClientProxyCore.galacticraftItem;
    }

    @Override
    public float getMaxElectricityStored(ItemStack theItem) {
        return maxEnergy;
    }
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced) {
        // The material key is built as material.<assetName>.name, and colorer's string form is
        // placed before it.
        list.add(SRcoreUtil.translate("gui.info.material") +": "+colorer+SRcoreUtil.translate("material."+this.materialName+".name"));
        String color="";
        // With a maximum of 300, 100 picks the first branch, 150 the third and 201 the second.
        float joules = this.getElectricityStored(itemStack);
        // Red up to a third of capacity, green above two thirds, gold in between
        if(joules<=this.getMaxElectricityStored(itemStack)/3.0F)color="\u00a74";
        else if(joules>this.getMaxElectricityStored(itemStack)*2.0F/3.0F)color="\u00a72";
        else color="\u00a76";
        list.add(color + EnergyDisplayHelper.getEnergyDisplayS(joules) + "/" + EnergyDisplayHelper.getEnergyDisplayS(this.getMaxElectricityStored(itemStack)));

    }
}
