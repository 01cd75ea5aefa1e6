// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.planets.asteroids.items;

import net.minecraft.item.Item;

/** Galacticraft Asteroids' items that the module names, built when this class loads. */
public class AsteroidsItems {
    public static final Item basicItem = new Item().func_77627_a(true).func_77655_b("itemBasicAsteroids");
    public static final Item heavyNoseCone = new Item().func_77655_b("heavyNoseCone");
}
