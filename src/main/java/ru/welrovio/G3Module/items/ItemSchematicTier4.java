package ru.welrovio.G3Module.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicItem;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * Schematic of the tier 4 rocket; as an ISchematicItem it fits Galacticraft's schematic slot,
 * which unlocks the page that asks for it. One kind per name, by damage.
 */
public class ItemSchematicTier4 extends Item implements ISchematicItem {
    protected final String[] names;
    protected IIcon[] icons;

    public ItemSchematicTier4() {
        this("schematicRocketT4");
    }

    protected ItemSchematicTier4(String... names) {
        this.names = names;
        this.icons = new IIcon[names.length];
        func_77656_e(0);
        func_77627_a(names.length > 1);
        func_77625_d(1);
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
        return icons[damage < icons.length ? damage : 0];
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (int i = 0; i < names.length; i++)
            list.add(new ItemStack(item, 1, i));
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return "item." + names[stack.func_77960_j() < names.length ? stack.func_77960_j() : 0];
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
