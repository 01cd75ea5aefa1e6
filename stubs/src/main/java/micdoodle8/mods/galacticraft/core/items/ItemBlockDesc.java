// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.items;

public class ItemBlockDesc {
    /** A block whose item shows a description while shift is held. */
    public interface IBlockShiftDesc {
        String getShiftDescription(int meta);

        boolean showDescription(int meta);
    }
}
