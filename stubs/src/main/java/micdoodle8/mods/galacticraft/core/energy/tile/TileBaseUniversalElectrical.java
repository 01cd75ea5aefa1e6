// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.energy.tile;

import java.util.EnumSet;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/** An electrical tile: energy kept in storage, saved under "storedEnergy". */
public abstract class TileBaseUniversalElectrical extends TileEntity {
    public EnergyStorageTile storage = new EnergyStorageTile();
    public int tierGC = 1;
    /** Tier of the last energy received from a neighbour. */
    public int poweredByTierGC = 1;

    public void setTierGC(int tier) { tierGC = tier; }

    public float getEnergyStoredGC() { return storage.getEnergyStoredGC(); }

    public float getMaxEnergyStoredGC() { return storage.getCapacityGC(); }

    public int getScaledElecticalLevel(int scale) { return (int) (getEnergyStoredGC() * scale / getMaxEnergyStoredGC()); }

    /** Puts energy straight into the storage (from may be null); returns what was taken. */
    public float receiveEnergyGC(Object from, float amount, boolean simulate) { return storage.receiveEnergyGC(amount, simulate); }

    /** Energy a neighbour offers through side from: taken only through an input face. */
    public float receiveElectricity(ForgeDirection from, float energy, int tier, boolean doReceive) {
        if (!getElectricalInputDirections().contains(from)) return 0.0F;
        if (doReceive) poweredByTierGC = tier;
        return storage.receiveEnergyGC(energy, !doReceive);
    }

    /** Every side by default. */
    public EnumSet<ForgeDirection> getElectricalInputDirections() { return EnumSet.complementOf(EnumSet.of(ForgeDirection.UNKNOWN)); }

    public EnumSet<ForgeDirection> getElectricalOutputDirections() { return EnumSet.noneOf(ForgeDirection.class); }

    /** Re-reads the facing for the wire network; there is none here. */
    public void updateFacing() {}

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        storage.setEnergyStored(nbt.func_74760_g("storedEnergy"));
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74776_a("storedEnergy", storage.getEnergyStoredGC());
    }
}
