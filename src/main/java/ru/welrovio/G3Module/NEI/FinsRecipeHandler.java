/*
 * NEI page for NEIModuleConfig's fins bench set; SRRecipeHandler lists, filters and draws it from
 * the four values this class gives.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class FinsRecipeHandler extends SRRecipeHandler {
    @Override
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        return NEIModuleConfig.getFinsBenchRecipes();
    }

    @Override
    public String getRecipeId() {
        return "spaceresearch.fins";
    }

    @Override
    protected String getNameKey() {
        return "item.Tier4Fins.name";
    }

    @Override
    public String getGuiTexture() {
        // Drawn from (3, 4) of this texture, 168 by 130.
        return "sr:textures/gui/schematic_fins.png";
    }
}
