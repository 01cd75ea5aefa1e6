/*
 * Adds ore veins per chunk through BlockGeneratorOre.generateOre. Six block kinds go into
 * field_150348_b in dimension 0, and one kind goes into field_150424_aL in dimension -1. Any other
 * dimension gets nothing.
 */
package ru.welrovio.spaceresearch.worldgenerator;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts back the vanilla veins that SRDeleteHandler denies in hard mode, with the vanilla vein
 * sizes, counts and heights.
 */
public class BlockVanilaGeneratorOre implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		int x = chunkX * 16;
		int z = chunkZ * 16;
		
		switch (world.field_73011_w.field_76574_g) {
		case 0:
			// The arguments run vein size, vein count, min Y, max Y. Here that is 20 veins of size
			// 16, each started at Y 0 + nextInt(128), so Y 0 to 127, with max Y excluded.
			BlockGeneratorOre.generateOre(Blocks.field_150365_q, Blocks.field_150348_b, world, random, x, z, 16, 20, 0, 128);
			BlockGeneratorOre.generateOre(Blocks.field_150366_p, Blocks.field_150348_b, world, random, x, z, 8, 20, 0, 64);
			BlockGeneratorOre.generateOre(Blocks.field_150352_o, Blocks.field_150348_b, world, random, x, z, 8, 2, 0, 32);
			BlockGeneratorOre.generateOre(Blocks.field_150450_ax, Blocks.field_150348_b, world, random, x, z, 7, 8, 0, 16);
			BlockGeneratorOre.generateOre(Blocks.field_150482_ag, Blocks.field_150348_b, world, random, x, z, 7, 1, 0, 16);
			BlockGeneratorOre.generateOre(Blocks.field_150369_x, Blocks.field_150348_b, world, random, x, z, 6, 1, 0, 32);
			break;
		case -1:
			// Heights here are 10 + nextInt(108), so Y 10 to 117.
			BlockGeneratorOre.generateOre(Blocks.field_150449_bY, Blocks.field_150424_aL, world, random, x, z, 13, 16, 10, 118);
			break;
		}
	}
}
