// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.energy;

import java.util.List;

public class EnergyDisplayHelper {
    public static String getEnergyDisplayS(float energy) { return (int) energy + " gJ"; }

    /** Adds one line "stored / capacity". */
    public static void getEnergyDisplayTooltip(float energy, float capacity, List<String> strings) {
        strings.add(getEnergyDisplayS(energy) + " / " + getEnergyDisplayS(capacity));
    }
}
