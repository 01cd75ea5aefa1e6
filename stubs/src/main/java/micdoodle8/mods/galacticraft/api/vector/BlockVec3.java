// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.vector;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BlockVec3 {
    public int x, y, z;

    public BlockVec3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The neighbour on that side (0 down, 1 up, 2 north, 3 south, 4 west, 5 east). */
    public BlockVec3 newVecSide(int side) {
        return new BlockVec3(x + (side == 4 ? -1 : side == 5 ? 1 : 0), y + (side == 0 ? -1 : side == 1 ? 1 : 0), z + (side == 2 ? -1 : side == 3 ? 1 : 0));
    }

    public Block getBlock(World world) { return world.func_147439_a(x, y, z); }
}
