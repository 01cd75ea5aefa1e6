// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A generated chunk: its blocks (index (x * 16 + z) * height + y) go into the world as it is built. */
public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g, field_76647_h;
    private final Block[] blocks;
    private final byte[] metas;

    public Chunk(World world, Block[] blocks, byte[] metas, int chunkX, int chunkZ) {
        field_76637_e = world;
        field_76635_g = chunkX;
        field_76647_h = chunkZ;
        this.blocks = blocks;
        this.metas = metas;
        int height = blocks.length / 256;
        // Writes into the world, firing add hooks; Minecraft only fills chunk storage.
        for (int i = 0; i < blocks.length; i++)
            if (blocks[i] != null && blocks[i] != Blocks.field_150350_a)
                world.func_147465_d(chunkX * 16 + i / height / 16, i % height, chunkZ * 16 + i / height % 16, blocks[i], metas[i], 2);
    }

    public Block func_150810_a(int x, int y, int z) {
        Block b = blocks[(x * 16 + z) * (blocks.length / 256) + y];
        return b == null ? Blocks.field_150350_a : b;
    }
}
