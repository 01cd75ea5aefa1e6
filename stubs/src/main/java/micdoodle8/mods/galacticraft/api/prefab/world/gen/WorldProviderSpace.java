// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

/** A space dimension: its terrain generator is built from getChunkProviderClass(). */
public abstract class WorldProviderSpace extends WorldProvider {
    public abstract boolean canSpaceshipTierPass(int tier);

    public abstract float getFallDamageModifier();

    public abstract double getFuelUsageMultiplier();

    public abstract float getGravity();

    public abstract float getThermalLevelModifier();

    public abstract float getWindLevel();

    public abstract float getSoundVolReductionAmount();

    public abstract boolean canRainOrSnow();

    public abstract CelestialBody getCelestialBody();

    public abstract Class<? extends IChunkProvider> getChunkProviderClass();

    public abstract Class<? extends WorldChunkManager> getWorldChunkManagerClass();

    public abstract long getDayLength();

    public abstract Vector3 getFogColor();

    public abstract Vector3 getSkyColor();

    public abstract boolean hasSunset();

    public abstract boolean shouldForceRespawn();

    public abstract boolean teleportType();

    /** createChunkGenerator: a new getChunkProviderClass() (World, long seed, boolean mapFeatures). */
    public IChunkProvider func_76555_c() {
        try {
            // Always passes true for map features, where Galacticraft passes the world's own
            // map-features setting.
            return getChunkProviderClass().getConstructor(World.class, long.class, boolean.class).newInstance(field_76579_a, field_76579_a.func_72905_C(), true);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
