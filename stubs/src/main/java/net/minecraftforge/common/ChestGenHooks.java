// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    /** category -> its loot. */
    public static final Map<String, List<WeightedRandomChestContent>> loot = new LinkedHashMap<String, List<WeightedRandomChestContent>>();

    public static void addItem(String category, WeightedRandomChestContent item) {
        List<WeightedRandomChestContent> l = loot.get(category);
        if (l == null) loot.put(category, l = new ArrayList<WeightedRandomChestContent>());
        l.add(item);
    }

    /**
     * Categories start empty here, so one such as dungeonChest holds only the items added to it.
     * Forge fills those categories with the vanilla loot.
     */
    public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
        List<WeightedRandomChestContent> l = loot.get(category);
        return l == null ? new WeightedRandomChestContent[0] : l.toArray(new WeightedRandomChestContent[0]);
    }
}
