/*
 * Defines one item with six subtypes, using the stack's damage value as an index into names. That
 * index chooses the icon "sr:"+name, the unlocalized name "item."+name and the creative-tab entry.
 * The tooltip adds the same grey translated line for indices 0 to 5. Icons are filled only on the
 * client, in the same order as names.
 */
package ru.welrovio.G3Module.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.core.util.EnumColor;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import ru.welrovio.spaceresearch.Lists.SRtabs;

public class rocketFragments extends Item {
    /**
     * The array position of each name is its damage value, so the order here fixes which stack is
     * which. The icon array, the creative list and the valid damage range all follow this length.
     */
    public static String[] names = {"Tier4plate","Tier4nose","Tier4booster","Tier4engine","Tier4Fins","Tier4upgrades"};

    protected IIcon[] icons = new IIcon[names.length];
    public rocketFragments() {
        // Max damage 0 and subtypes enabled, so the damage value works as a subtype index rather
        // than as wear.
        func_77656_e(0);
        func_77627_a(true);
    }
    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w() {
        return SRtabs.tabItem;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Walks names in order, so icons[i] always belongs to names[i].
        int i =0;
        for(String name : names)
            icons[i++] = iconRegister.func_94245_a("sr:" + name);
    }
    @Override
    public IIcon func_77617_a(int damage) {
        // icons.length equals names.length, so this is the range check on the subtype. A damage of
        // 6 or more falls back to the superclass icon.
        if(icons.length > damage) {
            return icons[damage];
        }else
            return super.func_77617_a(damage);
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab,
                            List list) {
        // Adds one stack per subtype, with damage 0 to 5.
        for(int i=0; i < names.length; i++)
            list.add(new ItemStack(item, 1, i));
    }
    @Override
    public String func_77667_c(ItemStack stack) {
        // Damage 2 gives "item.Tier4booster". Damage 6 or more gives "unnamed".
        if(icons.length > stack.func_77960_j()) {
            return "item." + names[stack.func_77960_j()];
        }else
            return "unnamed";
    }
    @Override
    public int func_77647_b(int damage) {
        // Returns the damage value unchanged as the metadata.
        return damage;
    }
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
        // Every branch from 0 to 5 adds the same line, and any other damage value adds nothing.
        if (itemStack.func_77960_j() == 0)
        {
            tooltip.add(EnumColor.GREY + GCCoreUtil.translate("item.tier4.desc"));
        }
        else
            if (itemStack.func_77960_j() == 1)
            {
                tooltip.add(EnumColor.GREY + GCCoreUtil.translate("item.tier4.desc"));
            }
        else
        if (itemStack.func_77960_j() == 2)
        {
            tooltip.add(EnumColor.GREY + GCCoreUtil.translate("item.tier4.desc"));
        }
        else
        if (itemStack.func_77960_j() == 3)
        {
            tooltip.add(EnumColor.GREY + GCCoreUtil.translate("item.tier4.desc"));
        }
        else
        if (itemStack.func_77960_j() == 4)
        {
            tooltip.add(EnumColor.GREY + GCCoreUtil.translate("item.tier4.desc"));
        }
        else
        if (itemStack.func_77960_j() == 5)
        {
            tooltip.add(EnumColor.GREY + GCCoreUtil.translate("item.tier4.desc"));
        }
    }

}
