// Stand-in for NEI: only what this project calls.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A recipe page. NEI builds a fresh copy for each look-up (getRecipeHandler / getUsageHandler),
 * lets it fill arecipes, and shows what it found.
 */
public abstract class TemplateRecipeHandler {
    public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();
    public LinkedList<RecipeTransferRect> transferRects = new LinkedList<RecipeTransferRect>();
    public int cycleticks = 0;

    public TemplateRecipeHandler() {
        loadTransferRects();
    }

    public abstract class CachedRecipe {
        public abstract PositionedStack getResult();

        public List<PositionedStack> getIngredients() {
            return new ArrayList<PositionedStack>();
        }

        /**
         * Returns the ingredients untouched in this stub, while NEI's own handler sets which
         * alternative of each stack is shown for the current cycle.
         */
        public List<PositionedStack> getCycledIngredients(int cycle, List<PositionedStack> ingredients) {
            return ingredients;
        }
    }

    /** A clickable area of the page; clicking it looks up the recipes of outputId. */
    public static class RecipeTransferRect {
        public Rectangle rect;
        public String outputId;
        public Object[] results;

        public RecipeTransferRect(Rectangle rect, String outputId, Object... results) {
            this.rect = rect;
            this.outputId = outputId;
            this.results = results;
        }
    }

    public TemplateRecipeHandler newInstance() {
        try {
            return getClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public TemplateRecipeHandler getRecipeHandler(String outputId, Object... results) {
        TemplateRecipeHandler handler = newInstance();
        handler.loadCraftingRecipes(outputId, results);
        return handler;
    }

    public TemplateRecipeHandler getUsageHandler(String inputId, Object... ingredients) {
        TemplateRecipeHandler handler = newInstance();
        handler.loadUsageRecipes(inputId, ingredients);
        return handler;
    }

    public void loadCraftingRecipes(String outputId, Object... results) {
        if (outputId.equals("item")) {
            loadCraftingRecipes((ItemStack) results[0]);
        }
    }

    public void loadCraftingRecipes(ItemStack result) {
    }

    public void loadUsageRecipes(String inputId, Object... ingredients) {
        if (inputId.equals("item")) {
            loadUsageRecipes((ItemStack) ingredients[0]);
        }
    }

    public void loadUsageRecipes(ItemStack ingredient) {
    }

    public void loadTransferRects() {
    }

    public String getRecipeId() {
        return null;
    }

    public abstract String getRecipeName();

    public abstract String getGuiTexture();

    public int recipiesPerPage() {
        return 2;
    }

    public void onUpdate() {
        this.cycleticks++;
    }

    /**
     * Draws nothing in this stub, while NEI's own handler draws the page from the texture that
     * getGuiTexture names.
     */
    public void drawBackground(int recipe) {
    }

    public void drawForeground(int recipe) {
    }

    public List<PositionedStack> getIngredientStacks(int recipe) {
        return this.arecipes.get(recipe).getIngredients();
    }

    public PositionedStack getResultStack(int recipe) {
        return this.arecipes.get(recipe).getResult();
    }
}
