/*
 * Builds a fixed 24x11x24 boss room. The interior is air, and a one-block shell of dungeon wall
 * surrounds it, with random glowstone along the floor edges and a rare custom block. generate also
 * works out a point at the middle of the room, two blocks above the floor. handleTileEntities
 * later places a block there and gives it a Venus dungeon spawner tile that knows the room's
 * corner and size. The order matters: without generate first, spawnerCoords stays null and nothing
 * is placed.
 */
package ru.welrovio.G3Module.planets.dungeons;

import java.util.Random;

import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonBoundingBox;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.util.ForgeDirection;

import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.tile.TileEntityDungeonSpawnerVenus;

public class RoomBossVenus extends DungeonRoom
{
    /**
     * These are set only when worldObj is non-null; otherwise they stay 0.
     */
    public int sizeX, sizeY, sizeZ;
    Random rand;
    ChunkCoordinates spawnerCoords;

    public RoomBossVenus(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection entranceDirection)
    {
        super(dungeon, x, y, z, entranceDirection);

        if (this.worldObj != null)
        {
            // The seed comes from the world seed and the room position, so the same room in the
            // same world gets the same random sequence. That sequence is shared by every branch in
            // generate.
            this.rand = new Random(this.worldObj.func_72905_C() * x * y * 57 * z);
            sizeX = 24;
            sizeY = 11;
            sizeZ = 24;
        }
    }

    @Override
    public void generate(Block[] blocks, byte[] meta, int chunkX, int chunkZ)
    {
        // The interior runs from posX to posX+sizeX-1, which is 24 columns. The loop adds one
        // shell block on each side, giving 26 positions per axis.
        for (int x = this.posX - 1; x <= this.posX + this.sizeX; x++)
        {
            for (int z = this.posZ - 1; z <= this.posZ + this.sizeZ; z++)
            {
                for (int y = this.posY - 1; y <= this.posY + this.sizeY; y++)
                {
                    // This is true only for positions on none of the six shell faces, which is the
                    // interior.
                    if (x != this.posX - 1 && x != this.posX + sizeX && y != this.posY - 1 && y != this.posY + this.sizeY && z != this.posZ - 1 && z != this.posZ + this.sizeZ)
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150350_a, 0);
                    }
                    // Occasional glowstone in the floor along the edges of the room
                    else if (y == this.posY - 1 && (x <= this.posX + 1 || x >= this.posX + this.sizeX - 2 || z == this.posZ + 1 || z == this.posZ + this.sizeZ - 2) && rand.nextInt(10) == 0)
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150426_aN, 0);
                    }
                    else if (rand.nextInt(100) != 0)
                    {
                        // The rest of the shell is wall with a 99 in 100 chance. rand.nextInt(10)
                        // above runs only for floor-edge positions, so changing the condition
                        // order would shift every later roll.
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, dungeonInstance.DUNGEON_WALL_ID, dungeonInstance.DUNGEON_WALL_META);
                    }
                    else
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, SRModuleG3.VenusNuclearDungeonBlock, 0);
                    }
                }
            }
        }
        // This is the middle of the interior. For example, posX=100 gives (100+124)/2 = 112.
        int x = (this.posX + this.posX + this.sizeX) / 2;
        int z = (this.posZ + this.posZ + this.sizeZ) / 2;
        // posY is the lowest interior layer, so the spawner sits two blocks above the floor.
        spawnerCoords = new ChunkCoordinates(x, this.posY+2, z);
    }

    @Override
    public DungeonBoundingBox getBoundingBox()
    {
        // The box covers only the interior in X and Z, not the shell.
        return new DungeonBoundingBox(this.posX, this.posZ, this.posX + this.sizeX, this.posZ + this.sizeZ);
    }

    @Override
    protected DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection exitDir)
    {
        return new RoomBossVenus(dungeon, x, y, z, exitDir);
    }

    @Override
    protected void handleTileEntities(Random rand)
    {
        // This is null when generate has not run for this room.
        if(spawnerCoords == null)
        {
            return;
        }

        // A block that has a tile entity, so the world keeps the spawner tile set below.
        this.worldObj.func_147465_d(spawnerCoords.field_71574_a, spawnerCoords.field_71572_b, spawnerCoords.field_71573_c, Blocks.field_150474_ac, 0, 3);
        // The tile is read back after the block is set, to see whether a spawner tile already
        // exists there.
        TileEntity tile = this.worldObj.func_147438_o(spawnerCoords.field_71574_a, spawnerCoords.field_71572_b, spawnerCoords.field_71573_c);

        // When the tile is missing or of another type, a new spawner is made and attached.
        // Otherwise the existing one only gets the room bounds.
        if(tile == null || !(tile instanceof TileEntityDungeonSpawnerVenus))
        {
            TileEntityDungeonSpawnerVenus spawner = new TileEntityDungeonSpawnerVenus();
            spawner.setRoom(new Vector3(this.posX, this.posY, this.posZ), new Vector3(this.sizeX, this.sizeY, this.sizeZ));
            this.worldObj.func_147455_a(spawnerCoords.field_71574_a, spawnerCoords.field_71572_b, spawnerCoords.field_71573_c, spawner);
        }
        else if (tile instanceof TileEntityDungeonSpawnerVenus)
        {
            ((TileEntityDungeonSpawnerVenus) tile).setRoom(new Vector3(this.posX, this.posY, this.posZ), new Vector3(this.sizeX, this.sizeY, this.sizeZ));
        }
    }
}
