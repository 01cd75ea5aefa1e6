// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

/** Circuit fabricator: five input slots in order, one output. */
public class CircuitFabricatorRecipes {
    public static final Map<ItemStack[], ItemStack> recipes = new LinkedHashMap<ItemStack[], ItemStack>();

    public static void addRecipe(ItemStack output, ItemStack[] inputs) { recipes.put(inputs, output); }

    /** The output whose inputs equal these slot by slot (item and damage; empty matches empty), or null. */
    public static ItemStack getOutputForInput(ItemStack[] inputs) {
        next:
        for (Map.Entry<ItemStack[], ItemStack> e : recipes.entrySet()) {
            ItemStack[] in = e.getKey();
            if (in.length != inputs.length) continue;
            for (int i = 0; i < in.length; i++)
                if (in[i] == null ? inputs[i] != null : !in[i].func_77969_a(inputs[i])) continue next;
            return e.getValue();
        }
        return null;
    }
}
