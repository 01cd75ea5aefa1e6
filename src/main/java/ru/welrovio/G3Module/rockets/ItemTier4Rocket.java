package ru.welrovio.G3Module.rockets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.entity.IRocketType.EnumRocketType;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * The tier 4 rocket item; damage 0 to 3 is its cargo size (no chest up to three chests), the
 * rocket type of the entity it places.
 */
public class ItemTier4Rocket extends Item {
    public ItemTier4Rocket(String name) {
        func_77656_e(0);
        func_77627_a(true);
        func_77625_d(1);
        func_77655_b(name);
    }

    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w() {
        return SRtabs.tabItem;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        // Damage 0 to 3, one per cargo size; each must be below the length of
        // EnumRocketType.values(), which placing indexes.
        for (int i = 0; i < 4; i++)
            list.add(new ItemStack(item, 1, i));
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    /**
     * Only a rocket launch pad (the full pad, damage 0) takes the rocket, which then stands on it;
     * the server spawns it and the item is used up.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // The clicked block must be the full pad with metadata 0; anything else leaves the item
        // unused.
        if (world.func_147439_a(x, y, z) != GCBlocks.landingPadFull || world.func_72805_g(x, y, z) != 0) {
            return false;
        }
        // Only the server spawns the rocket and takes the item; the client still returns true, so
        // the use counts as done.
        if (!world.field_72995_K) {
            // Centred and 0.4 above the clicked block's base: a click at (10, 64, -3) spawns at
            // (10.5, 64.4, -2.5).
            world.func_72838_d(new EntityTier4Rocket(world, x + 0.5D, y + 0.4D, z + 0.5D, EnumRocketType.values()[stack.func_77960_j()]));
            stack.field_77994_a--;
        }
        return true;
    }
}
