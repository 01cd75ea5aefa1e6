package ru.welrovio.G3Module.rockets;

import java.util.List;

import micdoodle8.mods.galacticraft.api.entity.IRocketType.EnumRocketType;
import micdoodle8.mods.galacticraft.api.prefab.entity.EntityTieredRocket;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.welrovio.G3Module.SRModuleG3;

/**
 * The tier 4 rocket; its type (the cargo size) is the damage of the rocket item it was placed from
 * and drops back as.
 */
public class EntityTier4Rocket extends EntityTieredRocket {
    public EntityTier4Rocket(World world) {
        super(world);
    }

    public EntityTier4Rocket(World world, double x, double y, double z, EnumRocketType rocketType) {
        super(world, x, y, z);
        this.rocketType = rocketType;
    }

    @Override
    public int getRocketTier() {
        return 4;
    }

    @Override
    public List<ItemStack> getItemsDropped(List<ItemStack> droppedItems) {
        super.getItemsDropped(droppedItems);
        // Damage = the type's ordinal, the same mapping ItemTier4Rocket places from, so the cargo
        // size survives pick-up.
        droppedItems.add(new ItemStack(SRModuleG3.tier4Rocket, 1, this.rocketType.ordinal()));
        return droppedItems;
    }
}
