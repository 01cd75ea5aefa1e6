// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.api.galaxies.SolarSystem;
import micdoodle8.mods.galacticraft.core.network.PacketPipeline;

public class GalacticraftCore {
    public static final String ASSET_PREFIX = "galacticraftcore";
    public static final String TEXTURE_PREFIX = ASSET_PREFIX + ":";
    public static final SolarSystem solarSystemSol = new SolarSystem("sol");
    public static final PacketPipeline packetPipeline = new PacketPipeline();
}
