// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLivingBase {
    public EntityBlaze(World world) { super(world); }
}
