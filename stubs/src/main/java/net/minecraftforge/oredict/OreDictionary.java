// Stand-in for Forge: only what this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    public static final int WILDCARD_VALUE = 32767;
    /** name -> its live list of stacks (recipes built before a registration see it). */
    public static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }

    /**
     * No registration event is posted here, unlike Forge.
     */
    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }

    public static ArrayList<ItemStack> getOres(String name) {
        ArrayList<ItemStack> list = ores.get(name);
        if (list == null) ores.put(name, list = new ArrayList<ItemStack>());
        return list;
    }
}
