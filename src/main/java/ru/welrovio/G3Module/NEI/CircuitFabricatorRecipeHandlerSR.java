package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CircuitFabricatorRecipeHandlerSR extends SRRecipeHandler {
    /**
     * The circuit fabricator set is keyed by slot number; its inputs are listed in key order, as
     * AlloySmelterRecipeHandlerSR does for the alloy smelter.
     */
    @Override
    public Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRecipes() {
        // Built fresh on each call, so every NEI look-up converts the whole slot-keyed set again.
        Map<ArrayList<PositionedStack>, PositionedStack> recipes = new HashMap<>();
        for (Map.Entry<HashMap<Integer, PositionedStack>, PositionedStack> recipe : NEIModuleConfig.getCircuitFabricatorRecipes()) {
            // Only the slot values are kept; where each input is drawn comes from its
            // PositionedStack, not from the key.
            recipes.put(new ArrayList<>(recipe.getKey().values()), recipe.getValue());
        }
        return recipes.entrySet();
    }

    @Override
    public String getRecipeId() {
        return "spaceresearch.circuitFabricator";
    }

    @Override
    protected String getNameKey() {
        return "tile.machine2.5.name";
    }

    @Override
    public String getGuiTexture() {
        return "sr:textures/gui/circuit_fabricator.png";
    }
}
