/*
 * Builds a hollow box room with a glowstone pillar in each of the four inner corners and a
 * treasure chest block in the middle of the floor. generate records the chest position when it is
 * placed. handleTileEntities later sets the chest block in the world and attaches a new treasure
 * chest tile. It then drops the position, so each chest tile is made once.
 */
package ru.welrovio.G3Module.planets.dungeons;

import java.util.HashSet;
import java.util.Random;

import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonBoundingBox;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.util.ForgeDirection;

import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;

public class RoomTreasureVenus extends DungeonRoom
{
    int sizeX, sizeY, sizeZ;
    /**
     * A set, so repeated generate calls for the same room keep only one entry per chest position.
     */
    private final HashSet<ChunkCoordinates> chests = new HashSet<ChunkCoordinates>();

    public RoomTreasureVenus(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection entranceDir)
    {
        super(dungeon, x, y, z, entranceDir);

        if (this.worldObj != null)
        {
            Random rand = new Random(this.worldObj.func_72905_C() * x * y * 57 * z);

            // The interior is 7 to 12 wide, 8 to 9 high and 7 to 12 deep.
            this.sizeX = (rand.nextInt(6) + 7);
            this.sizeY = (rand.nextInt(2) + 8);
            this.sizeZ = (rand.nextInt(6) + 7);
        }
    }

    @Override
    public void generate(Block[] blocks, byte[] meta, int chunkX, int chunkZ)
    {
        for (int x = this.posX - 1; x <= this.posX + this.sizeX; x++)
        {
            for (int z = this.posZ - 1; z <= this.posZ + this.sizeZ; z++)
            {
                for (int y = this.posY - 1; y <= this.posY + this.sizeY; y++)
                {
                    if (x != this.posX - 1 && x != this.posX + sizeX && y != this.posY - 1 && y != this.posY + this.sizeY && z != this.posZ - 1 && z != this.posZ + this.sizeZ)
                    {
                        // Glowstone pillars in the inner corners, air elsewhere
                        if ((x == this.posX || x == this.posX + this.sizeX - 1) && (z == this.posZ || z == this.posZ + this.sizeZ - 1))
                        {
                            this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150426_aN, 0);
                        }
                        else
                        {
                            this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150350_a, 0);
                        }
                    }
                    else
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, dungeonInstance.DUNGEON_WALL_ID, dungeonInstance.DUNGEON_WALL_META);
                    }
                }
            }
        }

        // This is the middle of the interior. With sizeX at least 7, it is always at least 3
        // blocks from a corner pillar. For example, posX=10 and sizeX=9 gives 14.
        int x = (this.posX + this.posX + this.sizeX) / 2;
        int z = (this.posZ + this.posZ + this.sizeZ) / 2;

        // posY is the lowest interior layer, so the chest rests on the floor.
        if(this.placeBlock(blocks, meta, x, this.posY, z, chunkX, chunkZ, SRModuleG3.tier4TreasureChest, 0))
        {
            this.chests.add(new ChunkCoordinates(x, this.posY, z));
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
        return new RoomTreasureVenus(dungeon, x, y, z, exitDir);
    }

    @Override
    protected void handleTileEntities(Random rand)
    {
        if (!this.chests.isEmpty())
        {
            // Positions are gathered and removed after the loop, because removing from the set
            // while iterating over it would throw. Every entry is removed, which leaves the set
            // empty.
            HashSet<ChunkCoordinates> removeList = new HashSet<ChunkCoordinates>();

            for (ChunkCoordinates coords : this.chests)
            {
                // Sets the block again in the live world, with flag 3, before the tile is
                // attached.
                this.worldObj.func_147465_d(coords.field_71574_a, coords.field_71572_b, coords.field_71573_c, SRModuleG3.tier4TreasureChest, 0, 3);
                this.worldObj.func_147455_a(coords.field_71574_a, coords.field_71572_b, coords.field_71573_c, new TileEntityTreasureChestVenus(rand));
                removeList.add(coords);
            }

            this.chests.removeAll(removeList);
        }
    }
}
