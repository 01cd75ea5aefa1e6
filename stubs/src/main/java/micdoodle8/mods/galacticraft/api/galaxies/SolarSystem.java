// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.galaxies;

public class SolarSystem {
    public final String name;

    public SolarSystem(String name) { this.name = name; }
}
