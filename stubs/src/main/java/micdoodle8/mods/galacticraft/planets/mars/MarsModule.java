// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.planets.mars;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

public class MarsModule {
    /** Registers a non-mob entity in the entity list as "GalacticraftMars.<name>" (tracking values are not kept). */
    public static void registerGalacticraftNonMobEntity(Class entityClass, String name, int trackingDistance, int updateFreq, boolean sendVel) {
        GCCoreUtil.registerEntity(entityClass, "GalacticraftMars." + name);
    }
}
