package ru.welrovio.G3Module.NEI;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Shared NEI page of one of the module's recipe sets from NEIModuleConfig (the workbench pages and
 * the circuit fabricator). A subclass names its set, id, title key and background; the look-ups
 * by output, by ingredient and by the page id work the same for all of them.
 */
public abstract class SRRecipeHandler extends TemplateRecipeHandler {

    /**
     * Read again on every look-up, so a subclass may build the set anew each time, as the circuit
     * fabricator does.
     */
    public abstract Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes();

    protected abstract String getNameKey();

    @Override
    public String getRecipeName() {
        return GCCoreUtil.translate(getNameKey());
    }

    /**
     * One recipe per page, since each background fills the whole 168 by 130 area.
     */
    @Override
    public int recipiesPerPage() {
        return 1;
    }

    @Override
    public void loadTransferRects() {
        // Clicking the result area lists the whole set of this page.
        this.transferRects.add(new RecipeTransferRect(new Rectangle(130, 93, 34, 34), getRecipeId()));
    }

    @Override
    public void drawBackground(int recipe) {
        // White tint resets the colour GL was left with, so the background shows in its own
        // colours.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(new ResourceLocation(getGuiTexture()));
        // The texture region from (3, 4), 168 by 130 pixels, drawn at the page's origin.
        GuiDraw.drawTexturedModalRect(0, 0, 3, 4, 168, 130);
    }

    @Override
    public void loadCraftingRecipes(String outputId, Object... results) {
        // Only this page's own id lists the whole set; any other id goes to the template's
        // handling.
        if (outputId.equals(getRecipeId())) {
            for (Map.Entry<ArrayList<PositionedStack>, PositionedStack> recipe : getRecipes()) {
                this.arecipes.add(new CachedSRRecipe(recipe));
            }
        } else {
            super.loadCraftingRecipes(outputId, results);
        }
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (Map.Entry<ArrayList<PositionedStack>, PositionedStack> recipe : getRecipes()) {
            // Matched by item type, not by stack size.
            if (NEIServerUtils.areStacksSameTypeCrafting(recipe.getValue().item, result)) {
                this.arecipes.add(new CachedSRRecipe(recipe));
            }
        }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient) {
        for (Map.Entry<ArrayList<PositionedStack>, PositionedStack> recipe : getRecipes()) {
            if (uses(recipe.getKey(), ingredient)) {
                this.arecipes.add(new CachedSRRecipe(recipe));
            }
        }
    }

    /** Whether any input, or any alternative of an input (the silicon slots), is the ingredient. */
    private static boolean uses(ArrayList<PositionedStack> inputs, ItemStack ingredient) {
        // Returns at the first match, so a recipe is added once even when the ingredient fills
        // several slots.
        for (PositionedStack input : inputs) {
            for (ItemStack alternative : input.items) {
                if (NEIServerUtils.areStacksSameTypeCrafting(ingredient, alternative)) {
                    return true;
                }
            }
        }
        return false;
    }

    public class CachedSRRecipe extends CachedRecipe {
        public ArrayList<PositionedStack> input;
        public PositionedStack output;

        public CachedSRRecipe(Map.Entry<ArrayList<PositionedStack>, PositionedStack> recipe) {
            // The entry's list and stack are held as they are, not copied.
            this.input = recipe.getKey();
            this.output = recipe.getValue();
        }

        @Override
        public ArrayList<PositionedStack> getIngredients() {
            // The cycle step rises once per 20 ticks, so each alternative of an input shows for
            // about a second.
            return (ArrayList<PositionedStack>) getCycledIngredients(SRRecipeHandler.this.cycleticks / 20, this.input);
        }

        @Override
        public PositionedStack getResult() {
            return this.output;
        }
    }
}
