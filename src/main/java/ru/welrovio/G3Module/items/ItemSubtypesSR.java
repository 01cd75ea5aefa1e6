/*
 * Turns an array of names into item subtypes. The array length sets how many stacks the creative
 * tab lists, how many icons are registered, and which damage values get their own icon and name.
 * With max damage 0 and subtypes on, each damage value is a separate kind rather than wear.
 */
package ru.welrovio.G3Module.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * An item with one subtype per name, in the manner of rocketFragments: damage n is names[n], with
 * the icon "sr:" + name and the unlocalized name "item." + name.
 */
public class ItemSubtypesSR extends Item {
    public final String[] names;

    /**
     * Holds one slot per name and is filled only by icon registration on the client. Before that,
     * every entry is null.
     */
    protected IIcon[] icons;

    public ItemSubtypesSR(String... names) {
        this.names = names;
        this.icons = new IIcon[names.length];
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
        for (int i = 0; i < names.length; i++)
            icons[i] = iconRegister.func_94245_a("sr:" + names[i]);
    }

    @Override
    public IIcon func_77617_a(int damage) {
        // A damage at or past the end of names falls back to the superclass icon. For example,
        // damage 7 with seven names does not index the array.
        if (icons.length > damage) {
            return icons[damage];
        } else
            return super.func_77617_a(damage);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < names.length; i++)
            list.add(new ItemStack(item, 1, i));
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The same bound as the icon lookup applies here, so an out-of-range damage is named
        // "unnamed" instead of failing.
        if (names.length > stack.func_77960_j()) {
            return "item." + names[stack.func_77960_j()];
        } else
            return "unnamed";
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
