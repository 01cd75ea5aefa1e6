package ru.welrovio.G3Module.items;

/**
 * Schematics of the four rocket fragment pages, by damage: 0 engine, 1 booster, 2 nose, 3 fins.
 */
public class ItemSchematicRocketFragments extends ItemSchematicTier4 {
    public ItemSchematicRocketFragments() {
        // The order fixes the damage values, so new pages go only at the end.
        super("schematicEngine", "schematicBooster", "schematicNose", "schematicFins");
    }
}
