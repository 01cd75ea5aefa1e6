// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** An ore vein: about numberOfBlocks blocks of the ore replacing the target block around the start. */
public class WorldGenMinable extends WorldGenerator {
    private final Block ore;
    private final int number;
    private final Block target;

    public WorldGenMinable(Block ore, int number) { this(ore, number, Blocks.field_150348_b); }

    public WorldGenMinable(Block ore, int number, Block target) {
        this.ore = ore;
        this.number = number;
        this.target = target;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // A random walk; Minecraft's veins are blobs along a random line.
        for (int i = 0; i < number; i++) {
            if (world.func_147439_a(x, y, z) == target) world.func_147465_d(x, y, z, ore, 0, 2);
            x += rand.nextInt(3) - 1;
            y += rand.nextInt(3) - 1;
            z += rand.nextInt(3) - 1;
        }
        return true;
    }
}
