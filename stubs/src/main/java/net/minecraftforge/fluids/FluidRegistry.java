// Stand-in for Forge: only what this project calls.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    public static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

    /**
     * Forge also assigns an ID and posts an event.
     */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) { return fluids.get(name); }
}
