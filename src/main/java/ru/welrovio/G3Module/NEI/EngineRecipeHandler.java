/*
 * NEI page for NEIModuleConfig's engine bench set, with the look-ups and drawing done by
 * SRRecipeHandler from the set, id, title key and background given here.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class EngineRecipeHandler extends SRRecipeHandler {
    @Override
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        return NEIModuleConfig.getEngineBenchRecipes();
    }

    @Override
    public String getRecipeId() {
        return "spaceresearch.engine";
    }

    @Override
    protected String getNameKey() {
        // Translated through GCCoreUtil each time the page title is asked for.
        return "item.Tier4engine.name";
    }

    @Override
    public String getGuiTexture() {
        return "sr:textures/gui/schematic_engine.png";
    }
}
