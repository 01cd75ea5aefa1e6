// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Galacticraft's blocks that the module names, as plain blocks built when this class loads. */
public class GCBlocks {
    public static final Material machine = new Material("machine");
    public static final Block aluminumWire = block("aluminumWire");
    public static final Block basicBlock = block("gcBlockCore");
    public static final Block fakeBlock = block("fakeBlock");
    public static final Block machineBase = block("machine");
    public static final Block machineTiered = block("machineTiered");
    public static final Block radioTelescope = block("dish");
    public static final Block landingPadFull = block("landingPadFull");

    private static Block block(String name) { return new Block(Material.field_151573_f).func_149663_c(name); }
}
