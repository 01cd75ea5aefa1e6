// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** A room type: a template (built with a null dungeon) makes the placed rooms. */
public abstract class DungeonRoom {
    public final MapGenDungeon dungeonInstance;
    public final World worldObj;
    public int posX, posY, posZ;

    public DungeonRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection direction) {
        this.dungeonInstance = dungeon;
        this.worldObj = dungeon == null ? null : dungeon.worldObj;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /** Writes the part of the room that lies in this chunk into the chunk's arrays. */
    public abstract void generate(Block[] blocks, byte[] metas, int chunkX, int chunkZ);

    public abstract DungeonBoundingBox getBoundingBox();

    protected abstract DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection direction);

    /** Runs once the chunk is in the world: tile entities of the blocks this room placed. */
    protected abstract void handleTileEntities(Random rand);

    /**
     * Sets a block in the chunk arrays (index (x * 16 + z) * height + y, as a Chunk reads them);
     * false when (x, y, z) is outside chunk (chunkX, chunkZ).
     */
    protected boolean placeBlock(Block[] blocks, byte[] metas, int x, int y, int z, int chunkX, int chunkZ, Block block, int meta) {
        int height = blocks.length / 256;
        if (x >> 4 != chunkX || z >> 4 != chunkZ || y < 0 || y >= height) return false;
        int index = ((x & 15) * 16 + (z & 15)) * height + y;
        blocks[index] = block;
        metas[index] = (byte) meta;
        return true;
    }
}
