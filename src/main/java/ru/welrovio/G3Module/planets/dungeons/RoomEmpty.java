/*
 * Builds a plain hollow box room. The constructor rolls the interior size from a position-seeded
 * random, and generate fills the interior with air and the one-block shell around it with dungeon
 * wall. handleTileEntities does nothing, since no tile entities are placed.
 */
package ru.welrovio.G3Module.planets.dungeons;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonBoundingBox;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.util.ForgeDirection;

public class RoomEmpty extends DungeonRoom
{
    int sizeX, sizeY, sizeZ;

    public RoomEmpty(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection entranceDir)
    {
        super(dungeon, x, y, z, entranceDir);

        if (this.worldObj != null)
        {
            // This random is local and used only for the sizes, so the same position in the same
            // world always gives the same size.
            Random rand = new Random(this.worldObj.func_72905_C() * x * y * 57 * z);

            // The interior is 5 to 8 wide, 5 to 6 high and 5 to 8 deep. For example, a roll of 3
            // gives sizeX = 8.
            this.sizeX = (rand.nextInt(4) + 5);
            this.sizeY = (rand.nextInt(2) + 5);
            this.sizeZ = (rand.nextInt(4) + 5);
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
                    // This is true only inside the shell. Any position on one of the six faces
                    // becomes wall.
                    if (x != this.posX - 1 && x != this.posX + sizeX && y != this.posY - 1 && y != this.posY + this.sizeY && z != this.posZ - 1 && z != this.posZ + this.sizeZ)
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, Blocks.field_150350_a, 0);
                    }
                    else
                    {
                        this.placeBlock(blocks, meta, x, y, z, chunkX, chunkZ, dungeonInstance.DUNGEON_WALL_ID, dungeonInstance.DUNGEON_WALL_META);
                    }
                }
            }
        }
    }

    @Override
    public DungeonBoundingBox getBoundingBox()
    {
        // The box spans the interior only in X and Z.
        return new DungeonBoundingBox(this.posX, this.posZ, this.posX + this.sizeX, this.posZ + this.sizeZ);
    }

    @Override
    protected DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection exitDir)
    {
        return new RoomEmpty(dungeon, x, y, z, exitDir);
    }

    /**
     * There is nothing to do, because generate places no blocks with tile entities.
     */
    @Override
    protected void handleTileEntities(Random rand)
    {
    }
}
