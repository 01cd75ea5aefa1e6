package ru.welrovio.G3Module.solarP;

import java.util.EnumSet;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectricalSource;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The solar panel: an electrical source that makes tier x GENERATION_PER_TIER energy a tick in
 * daylight while the sky above its panel is open. Its frame (a pole on the base and the 3x3 panel
 * one above, where BlockSolarT2 checks for room) is made of Galacticraft fake blocks.
 */
public class TileEntitySolarT1 extends TileBaseUniversalElectricalSource {

    public static final float GENERATION_PER_TIER = 10.0F;

    public int tier;

    /**
     * For a panel loaded from a save: its tier is read back from NBT.
     */
    public TileEntitySolarT1() {
        // A panel made by the no-argument constructor starts at tier 1; a saved panel gets its
        // tier from NBT.
        this(1);
    }

    public TileEntitySolarT1(int tier) {
        this.tier = tier;
    }

    @Override
    public void func_145845_h() {
        // The panel sits two blocks above the base, so the sky is looked for from the block above
        // it.
        if (!this.field_145850_b.field_72995_K && this.field_145850_b.func_72935_r()
                && this.field_145850_b.func_72937_j(this.field_145851_c, this.field_145848_d + 3, this.field_145849_e)) {
            // The amount is the tier times 10, so a tier 2 panel takes in 20 a tick. It charges
            // only on the server, by day, and when the sky is open from the block above the panel
            // level.
            this.receiveEnergyGC(null, this.tier * GENERATION_PER_TIER, false);
        }

        super.func_145845_h();

        if (!this.field_145850_b.field_72995_K) {
            // The panel sends its output only on the server, after the base class's update.
            this.produce();
        }
    }

    /**
     * The frame is built around the position the block was placed at.
     */
    public void onCreate(BlockVec3 placedPosition) {
        this.setFrame(placedPosition.x, placedPosition.y, placedPosition.z, true);
    }

    public void onDestroy(TileEntity callingBlock) {
        // Only fake blocks are cleared, so any other block standing in a frame spot is left in
        // place.
        this.setFrame(this.field_145851_c, this.field_145848_d, this.field_145849_e, false);
    }

    private void setFrame(int x, int y, int z, boolean build) {
        // The frame is one pole block plus the nine panel blocks, ten in all, at y+1 and y+2.
        for (int i = 1; i <= 2; i++) {
            for (int j = -1; j <= 1; j++) {
                for (int k = -1; k <= 1; k++) {
                    // Level 1 is the pole straight above the base; level 2 is the whole 3x3 panel.
                    if (i == 1 && (j != 0 || k != 0)) {
                        continue;
                    }
                    if (build) {
                        this.field_145850_b.func_147449_b(x + j, y + i, z + k, GCBlocks.fakeBlock);
                    } else if (this.field_145850_b.func_147439_a(x + j, y + i, z + k) == GCBlocks.fakeBlock) {
                        this.field_145850_b.func_147449_b(x + j, y + i, z + k, Blocks.field_150350_a);
                    }
                }
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // An int missing from NBT reads as 0, so a save with no "tier" loads a panel that makes
        // nothing.
        this.tier = nbt.func_74762_e("tier");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74768_a("tier", this.tier);
    }

    @Override
    public EnumSet<ForgeDirection> getElectricalInputDirections() {
        // The panel takes in energy from no side.
        return EnumSet.noneOf(ForgeDirection.class);
    }

    /**
     * Metadata 0 to 3 maps to directions 2 to 5; metadata 0 gives NORTH, so the output faces
     * SOUTH.
     */
    @Override
    public EnumSet<ForgeDirection> getElectricalOutputDirections() {
        // The output is on the face opposite the stored facing, where BlockSolarT2 draws it.
        return EnumSet.of(ForgeDirection.getOrientation(this.func_145832_p() + 2).getOpposite());
    }
}
