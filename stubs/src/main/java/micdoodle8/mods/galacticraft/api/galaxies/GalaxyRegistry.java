// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.galaxies;

import java.util.LinkedHashMap;
import java.util.Map;

public class GalaxyRegistry {
    private static final Map<String, Planet> planets = new LinkedHashMap<String, Planet>();

    /** Keeps the planet under its name; false when that name is already taken. */
    public static boolean registerPlanet(Planet planet) {
        if (planets.containsKey(planet.getName())) return false;
        planets.put(planet.getName(), planet);
        return true;
    }

    public static Map<String, Planet> getRegisteredPlanets() { return planets; }
}
