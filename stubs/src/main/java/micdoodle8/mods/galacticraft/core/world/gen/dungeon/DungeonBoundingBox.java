// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

/** A room's floor area, inside its walls. */
public class DungeonBoundingBox {
    public int minX, minZ, maxX, maxZ;

    public DungeonBoundingBox(int minX, int minZ, int maxX, int maxZ) {
        this.minX = minX;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxZ = maxZ;
    }
}
