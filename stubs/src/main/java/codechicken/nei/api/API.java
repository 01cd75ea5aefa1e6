// Stand-in for NEI: only what this project calls.
package codechicken.nei.api;

import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.List;

/** Keeps the registered handlers: NEI asks the first list for an item's recipes, the second for its uses. */
public class API {
    public static final List<TemplateRecipeHandler> recipeHandlers = new ArrayList<TemplateRecipeHandler>();
    public static final List<TemplateRecipeHandler> usageHandlers = new ArrayList<TemplateRecipeHandler>();

    public static void registerRecipeHandler(TemplateRecipeHandler handler) {
        recipeHandlers.add(handler);
    }

    public static void registerUsageHandler(TemplateRecipeHandler handler) {
        usageHandlers.add(handler);
    }
}
