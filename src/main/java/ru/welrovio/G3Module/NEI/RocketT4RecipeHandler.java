/*
 * NEI page for NEIModuleConfig's tier 4 rocket bench set; SRRecipeHandler lists, filters and draws
 * it using the set, id, title and background given here.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class RocketT4RecipeHandler extends SRRecipeHandler {
    @Override
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        return NEIModuleConfig.getRocketBenchRecipes();
    }

    @Override
    public String getRecipeId() {
        return "spaceresearch.rocketT4";
    }

    @Override
    protected String getNameKey() {
        // The rocket item's own name serves as the page title.
        return "item.itemTier4Rocket.name";
    }

    @Override
    public String getGuiTexture() {
        return "sr:textures/gui/schematic_rocket_t4.png";
    }
}
