// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.items;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Galacticraft's items that the module names, as plain items built when this class loads, with
 * the ore names the module's recipes look up (basicItem 3 copper, 4 tin, 14 advanced wafer;
 * basicBlock 11 aluminium block).
 */
public class GCItems {
    public static final Item basicItem = new Item().func_77627_a(true).func_77655_b("basicItem");
    public static final Item battery = new Item().func_77655_b("battery");
    public static final Item flagPole = new Item().func_77655_b("steelPole");
    public static final Item meteoricIronIngot = new Item().func_77655_b("meteoricIronIngot");
    public static final Item rocketEngine = new Item().func_77627_a(true).func_77655_b("engine");
    public static final Item wrench = new Item().func_77655_b("standardWrench");

    static {
        OreDictionary.registerOre("ingotCopper", new ItemStack(basicItem, 1, 3));
        OreDictionary.registerOre("ingotTin", new ItemStack(basicItem, 1, 4));
        OreDictionary.registerOre("waferAdvanced", new ItemStack(basicItem, 1, 14));
        OreDictionary.registerOre("blockAluminium", new ItemStack(GCBlocks.basicBlock, 1, 11));
    }
}
