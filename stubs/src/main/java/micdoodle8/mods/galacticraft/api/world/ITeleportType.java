// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.world;

import java.util.Random;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public interface ITeleportType {
    boolean useParachute();

    Vector3 getPlayerSpawnLocation(WorldServer world, EntityPlayerMP player);

    Vector3 getEntitySpawnLocation(WorldServer world, Entity entity);

    Vector3 getParaChestSpawnLocation(WorldServer world, EntityPlayerMP player, Random rand);

    void onSpaceDimensionChanged(World newWorld, EntityPlayerMP player, boolean ridingAutoRocket);

    void setupAdventureSpawn(EntityPlayerMP player);
}
