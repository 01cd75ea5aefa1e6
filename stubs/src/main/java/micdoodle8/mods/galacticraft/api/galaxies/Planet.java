// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.galaxies;

public class Planet extends CelestialBody {
    public SolarSystem parentSolarSystem;

    public Planet(String name) { super(name); }

    public Planet setParentSolarSystem(SolarSystem system) { parentSolarSystem = system; return this; }
}
