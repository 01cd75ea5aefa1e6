/*
 * NEI page for NEIModuleConfig's booster bench set; SRRecipeHandler does the look-ups and drawing,
 * this class only names the set, id, title key and background.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class BoosterRecipeHandler extends SRRecipeHandler {
    @Override
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        return NEIModuleConfig.getBoosterBenchRecipes();
    }

    @Override
    public String getRecipeId() {
        // Clicking the result area sends this id back, which lists the whole booster set.
        return "spaceresearch.booster";
    }

    @Override
    protected String getNameKey() {
        return "item.Tier4booster.name";
    }

    @Override
    public String getGuiTexture() {
        return "sr:textures/gui/schematic_booster.png";
    }
}
