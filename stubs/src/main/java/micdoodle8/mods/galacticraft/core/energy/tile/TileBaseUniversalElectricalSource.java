// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/** An electrical source: produce() sends stored energy out of its output faces. */
public abstract class TileBaseUniversalElectricalSource extends TileBaseUniversalElectrical {
    public ForgeDirection getElectricalOutputDirectionMain() {
        for (ForgeDirection d : getElectricalOutputDirections()) return d;
        return ForgeDirection.UNKNOWN;
    }

    /**
     * Offers each electrical tile next to an output face up to storage.getMaxExtract() of the
     * stored energy and takes from storage what it accepts; returns the total sent.
     */
    public float produce() {
        float sent = 0.0F;
        for (ForgeDirection d : getElectricalOutputDirections()) {
            TileEntity te = field_145850_b.func_147438_o(field_145851_c + d.offsetX, field_145848_d + d.offsetY, field_145849_e + d.offsetZ);
            if (te instanceof TileBaseUniversalElectrical) {
                float offer = storage.extractEnergyGC(storage.getMaxExtract(), true);
                float taken = ((TileBaseUniversalElectrical) te).receiveElectricity(d.getOpposite(), offer, tierGC, true);
                sent += storage.extractEnergyGC(taken, false);
            }
        }
        return sent;
    }
}
