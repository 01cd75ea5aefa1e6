// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.planets.mars.items;

import net.minecraft.item.Item;

/** Galacticraft Mars' items that the module names, built when this class loads. */
public class MarsItems {
    public static final Item marsItemBasic = new Item().func_77627_a(true).func_77655_b("itemBasicMars");
}
