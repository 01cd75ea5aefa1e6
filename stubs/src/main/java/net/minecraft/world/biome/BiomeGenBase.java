// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76769_d = new BiomeGenBase();
}
