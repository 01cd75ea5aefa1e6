// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldProvider;

public class GalacticraftRegistry {
    private static final Map<Integer, List<ItemStack>> dungeonLoot = new HashMap<Integer, List<ItemStack>>();
    private static final Map<Class<? extends WorldProvider>, ITeleportType> teleportTypes = new HashMap<Class<? extends WorldProvider>, ITeleportType>();

    /** Adds a stack to the treasure pool of that dungeon tier. */
    public static void addDungeonLoot(int tier, ItemStack loot) { getDungeonLoot(tier).add(loot); }

    /** The live loot list of a tier (empty when nothing was added). */
    public static List<ItemStack> getDungeonLoot(int tier) {
        if (!dungeonLoot.containsKey(tier)) dungeonLoot.put(tier, new ArrayList<ItemStack>());
        return dungeonLoot.get(tier);
    }

    public static void registerTeleportType(Class<? extends WorldProvider> provider, ITeleportType type) { teleportTypes.put(provider, type); }

    public static ITeleportType getTeleportTypeForDimension(Class<? extends WorldProvider> provider) { return teleportTypes.get(provider); }
}
