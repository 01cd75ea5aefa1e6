// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Plain dungeons: one starts in every chunk whose coordinates are both multiples of 4 * RANGE
 * (so chunk 0, 0 holds one). From the chunk's corner, at the given height, it runs east: three rooms
 * picked from otherRooms, then a boss room, then a treasure room, each joined to the next by a
 * hallway HALLWAY_LENGTH long (2 wide, HALLWAY_HEIGHT high) with walls of the wall block.
 */
public class MapGenDungeon {
    public final Block DUNGEON_WALL_ID;
    public final int DUNGEON_WALL_META;
    public final int RANGE, HALLWAY_LENGTH, HALLWAY_HEIGHT;
    public World worldObj;
    public final List<DungeonRoom> otherRooms = new ArrayList<DungeonRoom>();
    public final List<DungeonRoom> bossRooms = new ArrayList<DungeonRoom>();
    public final List<DungeonRoom> treasureRooms = new ArrayList<DungeonRoom>();
    /** Rooms written into chunks whose tile entities are still to be handled. */
    public final List<DungeonRoom> rooms = new ArrayList<DungeonRoom>();

    public MapGenDungeon(Block wall, int wallMeta, int range, int hallwayLength, int hallwayHeight) {
        DUNGEON_WALL_ID = wall;
        DUNGEON_WALL_META = wallMeta;
        RANGE = range;
        HALLWAY_LENGTH = hallwayLength;
        HALLWAY_HEIGHT = hallwayHeight;
    }

    /** Writes into chunk (chunkX, chunkZ)'s arrays the part of the dungeon that lies in it, rooms at height y. */
    public void generateUsingArrays(World world, long seed, int x, int y, int z, int chunkX, int chunkZ, Block[] blocks, byte[] metas) {
        worldObj = world;
        int spacing = 4 * RANGE;
        int ox = Math.floorDiv(chunkX, spacing) * spacing * 16, oz = Math.floorDiv(chunkZ, spacing) * spacing * 16;
        if (otherRooms.isEmpty() || bossRooms.isEmpty() || treasureRooms.isEmpty()) return;
        Random rand = new Random(seed + ox * 341873128712L + oz * 132897987541L);
        List<DungeonRoom> layout = new ArrayList<DungeonRoom>();
        int posX = ox + 1;
        for (int i = 0; i < 5; i++) {
            List<DungeonRoom> kind = i < 3 ? otherRooms : i == 3 ? bossRooms : treasureRooms;
            DungeonRoom room = kind.get(rand.nextInt(kind.size())).makeRoom(this, posX, y, oz + 1, ForgeDirection.WEST);
            layout.add(room);
            posX = room.getBoundingBox().maxX + HALLWAY_LENGTH + 2;
        }
        for (DungeonRoom room : layout) {
            DungeonBoundingBox box = room.getBoundingBox();
            if (box.minX - 1 <= chunkX * 16 + 15 && box.maxX >= chunkX * 16 && box.minZ - 1 <= chunkZ * 16 + 15 && box.maxZ >= chunkZ * 16) {
                room.generate(blocks, metas, chunkX, chunkZ);
                rooms.add(room);
            }
        }
        // Hallways, from each room's east wall through the next room's west wall.
        for (int i = 0; i < 4; i++) {
            DungeonRoom from = layout.get(i);
            for (int hx = from.getBoundingBox().maxX; hx < layout.get(i + 1).posX; hx++)
                for (int hz = oz + 1; hz <= oz + 4; hz++)
                    for (int hy = y - 1; hy <= y + HALLWAY_HEIGHT; hy++) {
                        boolean inside = hz > oz + 1 && hz < oz + 4 && hy >= y && hy < y + HALLWAY_HEIGHT;
                        boolean inGap = hx > from.getBoundingBox().maxX && hx < layout.get(i + 1).posX - 1;
                        if (inside) from.placeBlock(blocks, metas, hx, hy, hz, chunkX, chunkZ, Blocks.field_150350_a, 0);
                        else if (inGap) from.placeBlock(blocks, metas, hx, hy, hz, chunkX, chunkZ, DUNGEON_WALL_ID, DUNGEON_WALL_META);
                    }
        }
    }

    /** Lets every room written since the last call set up its tile entities (chests, spawners). */
    public void handleTileEntities(Random rand) {
        List<DungeonRoom> pending = new ArrayList<DungeonRoom>(rooms);
        rooms.clear();
        for (DungeonRoom room : pending) room.handleTileEntities(rand);
    }
}
