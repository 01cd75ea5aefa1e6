// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.galaxies;

import java.util.ArrayList;
import java.util.List;
import micdoodle8.mods.galacticraft.api.world.IAtmosphericGas;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldProvider;

/** A body of the galaxy map: plain data kept as set. */
public abstract class CelestialBody {
    public final String name;
    public int tierRequired;
    public int dimensionID;
    public Class<? extends WorldProvider> providerClass;
    public boolean autoRegisterDimension;
    public float ringR, ringG, ringB, phaseShift, relativeOrbitTime;
    public ScalableDistance relativeDistanceFromCenter;
    public ResourceLocation celestialBodyIcon;
    public final List<IAtmosphericGas> atmosphere = new ArrayList<IAtmosphericGas>();

    public CelestialBody(String name) { this.name = name.toLowerCase(); }

    public String getName() { return name; }

    public CelestialBody setRingColorRGB(float r, float g, float b) { ringR = r; ringG = g; ringB = b; return this; }

    public CelestialBody setPhaseShift(float shift) { phaseShift = shift; return this; }

    public CelestialBody setTierRequired(int tier) { tierRequired = tier; return this; }

    public CelestialBody setRelativeDistanceFromCenter(ScalableDistance distance) { relativeDistanceFromCenter = distance; return this; }

    public CelestialBody setRelativeOrbitTime(float time) { relativeOrbitTime = time; return this; }

    public CelestialBody setBodyIcon(ResourceLocation icon) { celestialBodyIcon = icon; return this; }

    public CelestialBody setDimensionInfo(int id, Class<? extends WorldProvider> provider, boolean autoRegister) {
        dimensionID = id;
        providerClass = provider;
        autoRegisterDimension = autoRegister;
        return this;
    }

    public CelestialBody atmosphereComponent(IAtmosphericGas gas) { atmosphere.add(gas); return this; }

    public static class ScalableDistance {
        public final float unScaledDistance, scaledDistance;

        public ScalableDistance(float unScaledDistance, float scaledDistance) {
            this.unScaledDistance = unScaledDistance;
            this.scaledDistance = scaledDistance;
        }
    }
}
