// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.recipe;

import java.util.HashMap;
import java.util.Map;
import micdoodle8.mods.galacticraft.api.recipe.INasaWorkbenchRecipe;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A workbench recipe: slot number -> the stack that slot must hold (null: empty). Other slots are not looked at. */
public class NasaWorkbenchRecipe implements INasaWorkbenchRecipe {
    private final ItemStack output;
    private final HashMap<Integer, ItemStack> input;

    public NasaWorkbenchRecipe(ItemStack output, HashMap<Integer, ItemStack> input) {
        this.output = output;
        this.input = input;
    }

    /** True when every slot of the map holds its item with its damage (or is empty where the map says null). */
    public boolean matches(IInventory inventory) {
        for (Map.Entry<Integer, ItemStack> e : input.entrySet()) {
            ItemStack have = e.getKey() < inventory.func_70302_i_() ? inventory.func_70301_a(e.getKey()) : null;
            if (e.getValue() == null ? have != null : !e.getValue().func_77969_a(have)) return false;
        }
        return true;
    }

    public ItemStack getRecipeOutput() { return output.func_77946_l(); }

    public HashMap<Integer, ItemStack> getRecipeInput() { return input; }
}
