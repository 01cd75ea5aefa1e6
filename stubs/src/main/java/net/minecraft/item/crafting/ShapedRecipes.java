// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item.crafting;

import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        field_77576_b = width;
        field_77577_c = height;
        field_77574_d = items;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) { return matches(field_77576_b, field_77577_c, field_77574_d, grid); }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    public int func_77570_a() { return field_77576_b * field_77577_c; }

    public ItemStack func_77571_b() { return output; }

    /** Stand-in helper shared with ShapedOreRecipe: the w x h pattern (ItemStacks or lists of them) at any offset, plain or mirrored. */
    public static boolean matches(int w, int h, Object[] in, InventoryCrafting grid) {
        // The scanned area is a square whose side is the square root of the slot count, where
        // Minecraft always scans a fixed 3 by 3 area.
        int size = (int) Math.sqrt(grid.func_70302_i_());
        for (int dx = 0; dx <= size - w; dx++)
            for (int dy = 0; dy <= size - h; dy++)
                for (int m = 0; m < 2; m++)
                    if (matchesAt(w, h, in, grid, size, dx, dy, m == 1)) return true;
        return false;
    }

    private static boolean matchesAt(int w, int h, Object[] in, InventoryCrafting grid, int size, int dx, int dy, boolean mirror) {
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++) {
                int rx = x - dx, ry = y - dy;
                Object want = null;
                if (rx >= 0 && ry >= 0 && rx < w && ry < h) want = in[(mirror ? w - rx - 1 : rx) + ry * w];
                if (!stackMatches(want, grid.func_70463_b(x, y))) return false;
            }
        return true;
    }

    /** An ingredient (null, ItemStack with damage 32767 for any, or a list of those) against a grid stack. */
    public static boolean stackMatches(Object want, ItemStack have) {
        if (want == null || have == null) return want == have;
        if (want instanceof List) {
            for (Object o : (List) want) if (stackMatches(o, have)) return true;
            return false;
        }
        ItemStack w = (ItemStack) want;
        return w.func_77973_b() == have.func_77973_b() && (w.func_77960_j() == 32767 || w.func_77960_j() == have.func_77960_j());
    }
}
