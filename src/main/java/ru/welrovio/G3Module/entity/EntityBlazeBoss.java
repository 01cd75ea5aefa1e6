package ru.welrovio.G3Module.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.welrovio.G3Module.SRModuleG3;

/**
 * The Venus dungeon's boss, called up by TileEntityDungeonSpawnerVenus. Killed, it drops the key
 * of the treasure chest.
 */
public class EntityBlazeBoss extends EntityEvolvedBlaze
{
    public EntityBlazeBoss(World world)
    {
        super(world);
        // Hitbox 1.2 wide and 3.6 tall.
        this.func_70105_a(1.2F, 3.6F);
    }

    @Override
    protected void func_70628_a(boolean hitByPlayer, int looting)
    {
        // Always one key, whatever the looting level or the killer; dropped 0.5 above the feet.
        this.func_70099_a(new ItemStack(SRModuleG3.key), 0.5F);
    }
}
