// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    /**
     * Starts empty, where Minecraft's constructor adds all the vanilla crafting recipes.
     */
    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    public List func_77592_b() { return recipes; }

    /** Shaped: pattern rows, then character/ingredient pairs (Item, Block or ItemStack). */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0, w = 0, h = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) { h++; w = row.length(); pattern += row; }
        } else {
            while (params[i] instanceof String) { String row = (String) params[i++]; h++; w = row.length(); pattern += row; }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object o = params[i + 1];
            keys.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o)
                    : o instanceof Block ? new ItemStack((Block) o, 1, 32767) : (ItemStack) o);
        }
        ItemStack[] items = new ItemStack[w * h];
        for (int k = 0; k < items.length; k++) {
            ItemStack s = keys.get(pattern.charAt(k));
            items[k] = s == null ? null : s.func_77946_l();
        }
        ShapedRecipes r = new ShapedRecipes(w, h, items, output);
        recipes.add(r);
        return r;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> in = new ArrayList<ItemStack>();
        for (Object o : params)
            in.add(o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : ((ItemStack) o).func_77946_l());
        recipes.add(new ShapelessRecipes(output, in));
    }

    /**
     * Has no case for two damaged stacks of one repairable item, which Minecraft combines into one
     * repaired item before it tries the recipe list.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (Object r : recipes)
            if (((IRecipe) r).func_77569_a(grid, world)) return ((IRecipe) r).func_77572_b(grid);
        return null;
    }
}
