// Stand-in for Forge: only what this project calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

/** A shaped recipe whose ingredients may be ore dictionary names (any stack of that name matches). */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width, height;

    /**
     * Forge also accepts a leading Boolean mirror flag or a String array pattern, and rejects bad
     * input with its own error; here either form fails on a cast.
     */
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        String pattern = "";
        int i = 0, w = 0, h = 0;
        while (recipe[i] instanceof String) { String row = (String) recipe[i++]; h++; w = row.length(); pattern += row; }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < recipe.length; i += 2) {
            Object o = recipe[i + 1];
            keys.put((Character) recipe[i], o instanceof Item ? new ItemStack((Item) o)
                    : o instanceof Block ? new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE)
                    : o instanceof String ? OreDictionary.getOres((String) o) : ((ItemStack) o).func_77946_l());
        }
        width = w;
        height = h;
        input = new Object[w * h];
        for (int k = 0; k < input.length; k++) input[k] = keys.get(pattern.charAt(k));
    }

    public boolean func_77569_a(InventoryCrafting grid, World world) { return ShapedRecipes.matches(width, height, input, grid); }

    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    public int func_77570_a() { return input.length; }

    public ItemStack func_77571_b() { return output; }
}
