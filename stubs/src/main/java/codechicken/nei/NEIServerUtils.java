// Stand-in for NEI: only what this project calls.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class NEIServerUtils {
    /** Same item and the same damage, or a wildcard damage (32767) on either side; sizes are ignored. */
    public static boolean areStacksSameTypeCrafting(ItemStack a, ItemStack b) {
        if (a == null || b == null || a.func_77973_b() != b.func_77973_b()) {
            return false;
        }
        return a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == 32767 || b.func_77960_j() == 32767;
    }
}
