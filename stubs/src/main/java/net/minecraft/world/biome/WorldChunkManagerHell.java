// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.biome;

/** One biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
    /**
     * Ignores both arguments; Minecraft answers every biome look-up with them.
     */
    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {}
}
