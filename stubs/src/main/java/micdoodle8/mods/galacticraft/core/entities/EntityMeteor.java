// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMeteor extends Entity {
    public EntityMeteor(World world) { super(world); }
}
