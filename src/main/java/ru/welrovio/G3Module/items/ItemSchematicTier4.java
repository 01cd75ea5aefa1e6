package ru.welrovio.G3Module.items;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicItem;

/**
 * Schematic of the tier 4 rocket; as an ISchematicItem it fits Galacticraft's schematic slot,
 * which unlocks the page that asks for it. One kind per name, by damage.
 */
public class ItemSchematicTier4 extends ItemSubtypesSR implements ISchematicItem {

    public ItemSchematicTier4() {
        // A single kind at damage 0.
        this("schematicRocketT4");
    }

    protected ItemSchematicTier4(String... names) {
        super(names);
        // Schematics do not stack; ItemSubtypesSR leaves the stack size at its default.
        func_77625_d(1);
    }
}
