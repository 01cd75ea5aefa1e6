// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class SchematicRegistry {
    public static final List<ISchematicPage> schematicRecipes = new ArrayList<ISchematicPage>();

    public static void registerSchematicRecipe(ISchematicPage page) {
        if (!schematicRecipes.contains(page)) schematicRecipes.add(page);
    }

    public static ISchematicPage getMatchingRecipeForID(int id) {
        for (ISchematicPage page : schematicRecipes) if (page.getPageID() == id) return page;
        return null;
    }

    /** The page unlocked by this item and damage, or null. */
    public static ISchematicPage getMatchingRecipeForItemStack(ItemStack stack) {
        for (ISchematicPage page : schematicRecipes) {
            ItemStack req = page.getRequiredItem();
            if (stack != null && req != null && req.func_77969_a(stack)) return page;
        }
        return null;
    }
}
