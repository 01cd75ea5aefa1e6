// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/** Shapeless compressor recipes; an ingredient is an ItemStack or an ore-dictionary name. */
public class CompressorRecipes {
    public static final Map<List<Object>, ItemStack> shapelessRecipes = new LinkedHashMap<List<Object>, ItemStack>();

    public static void addShapelessRecipe(ItemStack output, Object... inputs) { shapelessRecipes.put(Arrays.asList(inputs), output); }

    /** The result for a grid (any size, empty slots null): every stack takes one ingredient and none is left over; null if no recipe fits. */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        next:
        for (Map.Entry<List<Object>, ItemStack> e : shapelessRecipes.entrySet()) {
            List<Object> left = new ArrayList<Object>(e.getKey());
            for (ItemStack stack : grid) {
                if (stack == null) continue;
                Object hit = null;
                for (Object in : left) if (fits(in, stack)) { hit = in; break; }
                if (hit == null) continue next;
                left.remove(hit);
            }
            if (left.isEmpty()) return e.getValue().func_77946_l();
        }
        return null;
    }

    private static boolean fits(Object in, ItemStack stack) {
        if (in instanceof String) {
            for (ItemStack ore : OreDictionary.getOres((String) in)) if (fits(ore, stack)) return true;
            return false;
        }
        ItemStack s = (ItemStack) in;
        return s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == stack.func_77960_j() || s.func_77960_j() == OreDictionary.WILDCARD_VALUE);
    }
}
