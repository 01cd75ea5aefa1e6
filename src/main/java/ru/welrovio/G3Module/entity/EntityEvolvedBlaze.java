package ru.welrovio.G3Module.entity;

import micdoodle8.mods.galacticraft.api.entity.IEntityBreathable;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

/**
 * A blaze that lives without oxygen, for the Venus dungeon's spawners.
 */
public class EntityEvolvedBlaze extends EntityBlaze implements IEntityBreathable
{
    public EntityEvolvedBlaze(World world)
    {
        super(world);
    }

    /**
     * Always true, so the mob needs no oxygen wherever it spawns.
     */
    @Override
    public boolean canBreath()
    {
        return true;
    }
}
