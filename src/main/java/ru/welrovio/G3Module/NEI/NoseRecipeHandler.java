/*
 * NEI page for NEIModuleConfig's nose bench set; SRRecipeHandler does the rest with the set, id,
 * title key and background named here.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class NoseRecipeHandler extends SRRecipeHandler {
    @Override
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        return NEIModuleConfig.getNoseBenchRecipes();
    }

    @Override
    public String getRecipeId() {
        // Must stay unique among pages, or clicks would list another page's set.
        return "spaceresearch.nose";
    }

    @Override
    protected String getNameKey() {
        return "item.Tier4nose.name";
    }

    @Override
    public String getGuiTexture() {
        return "sr:textures/gui/schematic_nose.png";
    }
}
