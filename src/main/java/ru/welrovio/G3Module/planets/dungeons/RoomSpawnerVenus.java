/*
 * Builds a hollow box room with scattered cobwebs and two mob spawners set into the floor near
 * opposite corners. generate records the spawner positions whose placement succeeded.
 * handleTileEntities later checks each one in the world and gives it a mob name picked by getMob.
 * The list written in generate is the only link between the two calls.
 */
package ru.welrovio.G3Module.planets.dungeons;

import java.util.ArrayList;
import java.util.Random;

import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonBoundingBox;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.util.ForgeDirection;

public class RoomSpawnerVenus extends DungeonRoom
{
    int sizeX, sizeY, sizeZ;
    /**
     * This is kept as a field because generate uses it again for the cobweb rolls after the
     * constructor.
     */
    Random rand;
    /**
     * generate fills this and handleTileEntities reads it. A position is added only when
     * placeBlock returned true.
     */
    private final ArrayList<ChunkCoordinates> spawners = new ArrayList<ChunkCoordinates>();

    public RoomSpawnerVenus(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection entranceDir)
    {
        super(dungeon, x, y, z, entranceDir);

        if (this.worldObj != null)
        {
            this.rand = new Random(this.worldObj.func_72905_C() * x * y * 57 * z);

            // The interior is 6 to 10 wide, 7 to 8 high and 6 to 10 deep.
            this.sizeX = (rand.nextInt(5) + 6);
            this.sizeY = (rand.nextInt(2) + 7);
            this.sizeZ = (rand.nextInt(5) + 6);
        }
    }

    @Override
    public void generate(Block[] blocks, byte[] meta, int chunkX, int chunkZ)
    {
        for (int x = this.posX - 1; x <= this.posX + this.sizeX; x++)
        {
            for (int y = this.posY - 1; y <= this.posY + this.sizeY; y++)
            {
                for (int z = this.posZ - 1; z <= this.posZ + this.sizeZ; z++)
                {
                    if (x != this.posX - 1 && x != this.posX + sizeX && y != this.posY - 1 && y != this.posY + this.sizeY && z != this.posZ - 1 && z != this.posZ + this.sizeZ)
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150350_a, 0);

                        // Scatter cobwebs through the room
                        if(this.rand.nextFloat() < 0.05f)
                        {
                            // Air is placed first, and about 5% of interior blocks are then
                            // overwritten with a cobweb.
                            this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150321_G, 0);
                        }
                    }
                    else
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, dungeonInstance.DUNGEON_WALL_ID, dungeonInstance.DUNGEON_WALL_META);
                    }
                }
            }
        }

        // posY-1 is the floor shell, so this spawner replaces a wall block. With posX=0 and
        // sizeX=8, the two spawners sit at x=1 and x=7.
        if(placeBlock(blocks, meta, this.posX + 1, this.posY - 1, this.posZ + 1, chunkX, chunkZ, Blocks.field_150474_ac, 0))
        {
            this.spawners.add(new ChunkCoordinates(this.posX + 1, this.posY - 1, this.posZ + 1));
        }

        if(placeBlock(blocks, meta, this.posX + this.sizeX - 1, this.posY - 1, this.posZ + this.sizeZ - 1, chunkX, chunkZ, Blocks.field_150474_ac, 0))
        {
            this.spawners.add(new ChunkCoordinates(this.posX + this.sizeX - 1, this.posY - 1, this.posZ + this.sizeZ - 1));
        }
    }

    @Override
    public DungeonBoundingBox getBoundingBox()
    {
        return new DungeonBoundingBox(this.posX, this.posZ, this.posX + this.sizeX, this.posZ + this.sizeZ);
    }

    @Override
    protected DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection exitDir)
    {
        return new RoomSpawnerVenus(dungeon, x, y, z, exitDir);
    }

    @Override
    protected void handleTileEntities(Random rand)
    {
        for(ChunkCoordinates spawnerCoords : this.spawners)
        {
            // The block is checked first so the cast below is only tried on a spawner block, and
            // the tile may still be null.
            if(this.worldObj.func_147439_a(spawnerCoords.field_71574_a, spawnerCoords.field_71572_b, spawnerCoords.field_71573_c) == Blocks.field_150474_ac)
            {
                TileEntityMobSpawner spawner = (TileEntityMobSpawner) this.worldObj.func_147438_o(spawnerCoords.field_71574_a, spawnerCoords.field_71572_b, spawnerCoords.field_71573_c);

                if (spawner != null)
                {
                    // Sets the spawner's entity name using the rand passed in, not the room's own
                    // field.
                    spawner.func_145881_a().func_98272_a(getMob(rand));
                }
            }
        }
    }

    private static String getMob(Random rand)
    {
        // nextInt(7) gives 0 to 6. Values 5 and 6 reach the default return, so the creeper comes
        // up 3 times in 7 and the others 1 time in 7 each.
        switch (rand.nextInt(7))
        {
            case 0:
                return "GalacticraftCore.EvolvedSpider";
            case 1:
                return "GalacticraftCore.EvolvedZombie";
            case 2:
                return "GalacticraftCore.EvolvedCreeper";
            case 3:
                return "GalacticraftCore.EvolvedSkeleton";
            case 4:
                return "Evolvedblaze";
        }

        return "GalacticraftCore.EvolvedCreeper";
    }
}
