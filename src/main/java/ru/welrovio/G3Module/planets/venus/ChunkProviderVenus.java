/*
 * Builds each chunk in one pass from a per-chunk seed. It fills flat arrays column by column,
 * turns random stone blocks into ores, then lets the optional dungeon generator carve into the
 * same arrays before the Chunk is made. Population sets the same seed again and lets the dungeon
 * generator place its tile entities. The three-argument constructor wires Venus's blocks, ores and
 * dungeon rooms; the full one takes any blocks and a null dungeon.
 */
package ru.welrovio.G3Module.planets.venus;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.util.ForgeDirection;

import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.planets.dungeons.RoomBossVenus;
import ru.welrovio.G3Module.planets.dungeons.RoomEmpty;
import ru.welrovio.G3Module.planets.dungeons.RoomSpawnerVenus;
import ru.welrovio.G3Module.planets.dungeons.RoomTreasureVenus;

/**
 * Plain terrain: bedrock, stone with scattered ores up to SURFACE - 4, three filler layers and a
 * top layer at SURFACE. Venus adds its dungeons below the surface; Mercury takes the same generator
 * with its own blocks and no dungeon.
 */
public class ChunkProviderVenus implements IChunkProvider
{
    /**
     * Layers from this height: y 0 is bedrock, 1 to 60 stone (with ores), 61 to 63 filler, 64 the
     * top block, and everything above stays air.
     */
    public static final int SURFACE = 64;
    /** One stone block in ORE_CHANCE becomes one of the ores. */
    public static final int ORE_CHANCE = 150;

    private final World worldObj;
    private final long seed;
    private final Block top, filler, stone;
    private final Block[] ores;
    /**
     * When this is null, chunk building skips carving and population does nothing.
     */
    private final MapGenDungeon dungeonGenerator;
    /**
     * One Random is shared by both steps and reseeded before each use. Results therefore depend
     * only on the world seed and chunk coordinates, not on the order chunks are visited.
     */
    private final Random rand = new Random();

    public ChunkProviderVenus(World world, long seed, boolean mapFeaturesEnabled)
    {
        this(world, seed, SRModuleG3.VenusA, SRModuleG3.VenusB, SRModuleG3.VenusC, new MapGenDungeon(SRModuleG3.VenusDungeon, 0, 8, 16, 3),
                SRModuleG3.VenusSulfur, SRModuleG3.VenusLead, SRModuleG3.VenusUraniumOre);
        // The room templates are added only after this() returns, because the generator object
        // must exist before its lists can be filled.
        this.dungeonGenerator.otherRooms.add(new RoomEmpty(null, 0, 0, 0, ForgeDirection.UNKNOWN));
        this.dungeonGenerator.otherRooms.add(new RoomSpawnerVenus(null, 0, 0, 0, ForgeDirection.UNKNOWN));
        this.dungeonGenerator.bossRooms.add(new RoomBossVenus(null, 0, 0, 0, ForgeDirection.UNKNOWN));
        this.dungeonGenerator.treasureRooms.add(new RoomTreasureVenus(null, 0, 0, 0, ForgeDirection.UNKNOWN));
    }

    /**
     * @param dungeon null for no dungeons
     */
    public ChunkProviderVenus(World world, long seed, Block top, Block filler, Block stone, MapGenDungeon dungeon, Block... ores)
    {
        this.worldObj = world;
        this.seed = seed;
        this.top = top;
        this.filler = filler;
        this.stone = stone;
        this.dungeonGenerator = dungeon;
        this.ores = ores;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        // The multiplications are done in long, so large chunk coordinates don't overflow int.
        // Chunk (0, 0) gets the world seed itself; chunk (1, 0) gets seed ^ 0x4f9939f508.
        this.rand.setSeed(this.seed ^ (chunkX * 0x4f9939f508L + chunkZ * 0x1ef1565bd5L));
        // Column-major, as the chunk reads it: index = (x * 16 + z) * 256 + y.
        Block[] blocks = new Block[65536];
        // Every metadata stays 0 unless the dungeon generator writes some.
        byte[] metas = new byte[65536];

        for (int xz = 0; xz < 256; xz++)
        {
            // xz runs over x * 16 + z, so i is the start of that column. For example, x 1, z 2
            // gives xz 18 and i 4608.
            int i = xz * 256;
            // Bedrock is set only at y 0. The fill loop starts at 1, so ore can never replace it.
            blocks[i] = Blocks.field_150357_h;

            for (int y = 1; y <= SURFACE; y++)
            {
                Block block = y == SURFACE ? this.top : y > SURFACE - 4 ? this.filler : this.stone;
                // Only stone can become ore, at odds of 1 in 150, and the ore is then picked
                // evenly from the array. The second draw happens only on a hit, so the random
                // sequence of later blocks depends on earlier hits.
                blocks[i + y] = block == this.stone && this.rand.nextInt(ORE_CHANCE) == 0 ? this.ores[this.rand.nextInt(this.ores.length)] : block;
            }
        }

        if (this.dungeonGenerator != null)
        {
            // The dungeon is carved at y 25 after the terrain is filled, so its rooms overwrite
            // the stone already placed there.
            this.dungeonGenerator.generateUsingArrays(this.worldObj, this.seed, chunkX * 16, 25, chunkZ * 16, chunkX, chunkZ, blocks, metas);
        }

        return new Chunk(this.worldObj, blocks, metas, chunkX, chunkZ);
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
    {
        if (this.dungeonGenerator != null)
        {
            // The seed is set exactly as in chunk building, so the tile entities placed for a
            // chunk come out the same each time.
            this.rand.setSeed(this.seed ^ (chunkX * 0x4f9939f508L + chunkZ * 0x1ef1565bd5L));
            this.dungeonGenerator.handleTileEntities(this.rand);
        }
    }
}
