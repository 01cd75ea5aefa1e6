// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.prefab.entity;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.entity.IRocketType.EnumRocketType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A rocket of some tier and type; when it is hit (broken) it drops getItemsDropped and is gone. */
public abstract class EntityTieredRocket extends Entity {
    public EnumRocketType rocketType;

    public EntityTieredRocket(World world) {
        super(world);
    }

    public EntityTieredRocket(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public abstract int getRocketTier();

    /** The rocket's own item is added by the subclass; the stand-in rocket carries no cargo. */
    public List<ItemStack> getItemsDropped(List<ItemStack> droppedItems) {
        return droppedItems;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Any single hit breaks the rocket, while Galacticraft rockets build up damage over
        // several hits first.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            for (ItemStack stack : getItemsDropped(new ArrayList<ItemStack>())) {
                this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, stack));
            }
            func_70106_y();
        }
        return true;
    }
}
