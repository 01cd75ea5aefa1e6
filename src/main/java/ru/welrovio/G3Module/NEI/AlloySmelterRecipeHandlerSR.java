/*
 * Shows the alloy smelter recipes from NEIModuleConfig inside NEI. getRecipes rebuilds a map from
 * the shared static registry on every call, turning each slot-keyed input map into a list. The
 * three load methods filter that map and wrap each match in a CachedAlloyRecipe appended to
 * arecipes, which getIngredientStacks and getResultStack then index by position. onUpdate advances
 * ticksPassed, which drawBackground turns into the animated progress bar.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SuppressWarnings("WeakerAccess,rawtypes")
public class AlloySmelterRecipeHandlerSR extends TemplateRecipeHandler {

    private static final ResourceLocation alloySmelterTexture = new ResourceLocation("sr", "textures/gui/alloy_smelter.png");

    @Override
    public String getRecipeId() {
        return "spaceresearch.alloysmelter";
    }

    @Override
    public int recipiesPerPage() {
        return 2;
    }

    /**
     * Builds a fresh map on each call, so smelter recipes registered after this handler was
     * created still appear. Each input list follows the key map's iteration order, but the screen
     * position is stored inside every PositionedStack, so list order does not move items.
     */
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        Map<ArrayList<PositionedStack>, PositionedStack> recipes = new HashMap<>();
        for (Map.Entry<HashMap<Integer, PositionedStack>, PositionedStack> recipe : NEIModuleConfig.getalloySmelterRecipes()) {
            ArrayList<PositionedStack> inputStacks = new ArrayList<>();
            for (Map.Entry<Integer, PositionedStack> input : recipe.getKey().entrySet()) {
                inputStacks.add(input.getValue());
            }
            recipes.put(inputStacks, recipe.getValue());
        }
        return recipes.entrySet();

    }

    @Override
    public void drawForeground(int recipe) {
    }

    @Override
    public void drawBackground(int recipe) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(alloySmelterTexture);
        // Copies a 176 by 30 strip starting at v 16 of the texture, drawn 5 pixels left of the
        // recipe origin.
        GuiDraw.drawTexturedModalRect(-5, 0, 0, 16, 176, 30);
        // The arrow width is ticksPassed % 25, so it grows from 0 to 24 pixels and then restarts;
        // at ticksPassed 30 it is 5 pixels wide.
        GuiDraw.drawTexturedModalRect(73, 8, 176, 0, Math.min(this.ticksPassed % 25, 41), 15);
    }

    public void loadTransferRects() {

    }

    @Override
    public void onUpdate() {
        // Counts update ticks only for the arrow animation in drawBackground.
        this.ticksPassed++;
        super.onUpdate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadCraftingRecipes(String outputId, Object... results) {
        // A request by this handler's own id lists every alloy recipe; any other id falls through
        // to the template handler.
        if (outputId.equals(getRecipeId())) {
            for (final Map.Entry<ArrayList<PositionedStack>, PositionedStack> irecipe : this.getRecipes()) {
                this.arecipes.add(new CachedAlloyRecipe(irecipe));
            }
        } else {
            super.loadCraftingRecipes(outputId, results);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (final Map.Entry<ArrayList<PositionedStack>, PositionedStack> irecipe : this.getRecipes()) {
            // Matches on the output only, so each recipe is added at most once per lookup.
            if (NEIServerUtils.areStacksSameTypeCrafting(irecipe.getValue().item, result)) {
                this.arecipes.add(new CachedAlloyRecipe(irecipe));
            }
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadUsageRecipes(ItemStack ingredient) {
        for (final Map.Entry<ArrayList<PositionedStack>, PositionedStack> irecipe : this.getRecipes()) {
            for (PositionedStack pstack : irecipe.getKey()) {
                if (NEIServerUtils.areStacksSameTypeCrafting(ingredient, pstack.item)) {
                    this.arecipes.add(new CachedAlloyRecipe(irecipe));
                    // Stops after the first matching slot, so a recipe whose two inputs both match
                    // the ingredient is not added twice.
                    break;
                }
            }
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<PositionedStack> getIngredientStacks(int recipe) {
        // This cast relies on getIngredients in CachedAlloyRecipe returning an ArrayList.
        return (ArrayList<PositionedStack>) this.arecipes.get(recipe).getIngredients();
    }

    @Override
    public PositionedStack getResultStack(int recipe) {
        return this.arecipes.get(recipe).getResult();
    }

    @Override
    public String getRecipeName() {
        return GCCoreUtil.translate("tile.alloysmelter.name");
    }

    @Override
    public String getGuiTexture() {
        return "sr:textures/gui/alloy_smelter.png";
    }

    public class CachedAlloyRecipe extends CachedRecipe {
        public ArrayList<PositionedStack> input;
        public PositionedStack output;

        @Override
        public ArrayList<PositionedStack> getIngredients() {
            // Dividing cycleticks by 20 makes slots with several alternatives switch to the next
            // one once every 20 cycle ticks.
            return (ArrayList<PositionedStack>) getCycledIngredients(AlloySmelterRecipeHandlerSR.this.cycleticks / 20, this.input);
        }

        @Override
        public PositionedStack getResult() {
            return this.output;
        }

        /**
         * Keeps the given list and stack as they are; the entry constructor below passes the key
         * and value of a getRecipes entry.
         */
        public CachedAlloyRecipe(ArrayList<PositionedStack> input, PositionedStack output) {
            this.input = input;
            this.output = output;
        }

        public CachedAlloyRecipe(Map.Entry<ArrayList<PositionedStack>, PositionedStack> recipe) {
            this(recipe.getKey(), recipe.getValue());
        }
    }

    int ticksPassed;
}
