package ru.welrovio.spaceresearch.worldgenerator;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import ru.welrovio.spaceresearch.Lists.SRBlocks;

/**
 * Mod ores: silver and sulfur in the overworld's stone, ruby in the nether's netherrack. The ore
 * blocks are read here, not in the constructor, since this object exists before SRBlocks.init.
 */
public class BlockGeneratorOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Chunk coordinates are turned into block coordinates: chunk 3 starts at block 48.
		int x = chunkX * 16;
		int z = chunkZ * 16;
		
		// Dimension 0 is the overworld and -1 the nether; other dimensions get nothing.
		switch (world.field_73011_w.field_76574_g) {
		case 0:
			generateOre(SRBlocks.SilverOre, Blocks.field_150348_b, world, random, x, z, 8, 8, 0, 64);
			generateOre(SRBlocks.SulfurOre, Blocks.field_150348_b, world, random, x, z, 10, 10, 0, 48);
			break;
		case -1:
			generateOre(SRBlocks.netherRubyOre, Blocks.field_150424_aL, world, random, x, z, 6, 8, 10, 118);
			break;
		}
	}

	/**
	 * Places the given number of veins of the given size in the chunk at block x, z, between
	 * minY and maxY, replacing only the target block.
	 */
	public static void generateOre(Block ore, Block target, World world, Random random, int x, int z, int veinSize, int veins, int minY, int maxY) {
		// One generator is reused for every vein.
		WorldGenMinable vein = new WorldGenMinable(ore, veinSize, target);

		for (int i = 0; i < veins; i++) {
			// Y ranges from minY to maxY - 1, so 0 and 64 give 0 to 63. maxY must exceed minY, or
			// nextInt throws.
			vein.func_76484_a(world, random, x + random.nextInt(16), minY + random.nextInt(maxY - minY), z + random.nextInt(16));
		}
	}
}
