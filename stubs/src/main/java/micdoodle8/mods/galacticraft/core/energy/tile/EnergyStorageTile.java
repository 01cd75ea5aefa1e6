// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.energy.tile;

/** A tile's energy: stored amount within capacity; maxExtract is what a machine spends per tick and a source may send per tick. */
public class EnergyStorageTile {
    private float energy;
    private float capacity = 16000.0F;
    private float maxExtract = 45.0F;

    public void setCapacity(float capacity) {
        this.capacity = capacity;
        energy = Math.min(energy, capacity);
    }

    public float getCapacityGC() { return capacity; }

    public void setMaxExtract(float maxExtract) { this.maxExtract = maxExtract; }

    public float getMaxExtract() { return maxExtract; }

    public float getEnergyStoredGC() { return energy; }

    public void setEnergyStored(float energy) { this.energy = Math.max(0.0F, Math.min(capacity, energy)); }

    /** Takes up to amount, limited by the room left; returns what was (or, simulated, would be) taken. */
    public float receiveEnergyGC(float amount, boolean simulate) {
        float taken = Math.max(0.0F, Math.min(capacity - energy, amount));
        if (!simulate) energy += taken;
        return taken;
    }

    /** Gives up to amount, limited by what is stored; returns what was (or would be) given. */
    public float extractEnergyGC(float amount, boolean simulate) {
        float given = Math.max(0.0F, Math.min(energy, amount));
        if (!simulate) energy -= given;
        return given;
    }
}
