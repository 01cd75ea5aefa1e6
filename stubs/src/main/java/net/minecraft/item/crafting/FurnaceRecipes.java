// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    /**
     * Starts empty and drops experience values, where Minecraft's adds the vanilla smelting
     * recipes and keeps the experience for each output.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151393_a(Block input, ItemStack output, float xp) { func_151396_a(Item.func_150898_a(input), output, xp); }

    public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, 32767), output, xp); }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) { smeltingList.put(input, output); }

    /** The result for an input stack (an input of damage 32767 takes any damage), or null. */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (ShapedRecipes.stackMatches(e.getKey(), input)) return e.getValue();
        return null;
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
