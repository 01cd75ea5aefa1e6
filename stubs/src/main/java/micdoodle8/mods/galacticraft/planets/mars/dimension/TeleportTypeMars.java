// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.planets.mars.dimension;

import java.util.Random;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** Arrival as on Mars: by parachute, high above the place the entity left from. */
public class TeleportTypeMars implements ITeleportType {
    public boolean useParachute() { return true; }

    /**
     * Uses the player's current X and Z here; Galacticraft's reads the coordinates kept in the
     * player's stats.
     */
    public Vector3 getPlayerSpawnLocation(WorldServer world, EntityPlayerMP player) { return getEntitySpawnLocation(world, player); }

    public Vector3 getEntitySpawnLocation(WorldServer world, Entity entity) { return new Vector3(entity.field_70165_t, 250.0D, entity.field_70161_v); }

    public Vector3 getParaChestSpawnLocation(WorldServer world, EntityPlayerMP player, Random rand) {
        return new Vector3(player.field_70165_t - 10.0D + rand.nextInt(20), 220.0D, player.field_70161_v - 10.0D + rand.nextInt(20));
    }

    public void onSpaceDimensionChanged(World newWorld, EntityPlayerMP player, boolean ridingAutoRocket) {}

    public void setupAdventureSpawn(EntityPlayerMP player) {}
}
