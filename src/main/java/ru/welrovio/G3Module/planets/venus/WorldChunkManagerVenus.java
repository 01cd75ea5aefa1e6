package ru.welrovio.G3Module.planets.venus;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * One biome over the whole planet, without rain: the desert, the nearest of the vanilla biomes.
 */
public class WorldChunkManagerVenus extends WorldChunkManagerHell
{
    public WorldChunkManagerVenus()
    {
        // The second argument is the rainfall; 0 means it never rains.
        super(BiomeGenBase.field_76769_d, 0.0F);
    }
}
