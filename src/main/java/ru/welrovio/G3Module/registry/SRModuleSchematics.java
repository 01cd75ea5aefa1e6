/*
 * Hands one new instance of each of five schematic classes, the tier 4 rocket and the four rocket
 * fragment parts, to Galacticraft's SchematicRegistry when init runs.
 */
package ru.welrovio.G3Module.registry;

import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;

import ru.welrovio.G3Module.Schematic.SchematicRocketFragmentsBooster;
import ru.welrovio.G3Module.Schematic.SchematicRocketFragmentsEngine;
import ru.welrovio.G3Module.Schematic.SchematicRocketFragmentsFins;
import ru.welrovio.G3Module.Schematic.SchematicRocketFragmentsNose;
import ru.welrovio.G3Module.Schematic.SchematicTier4Rocket;

public class SRModuleSchematics {

	/**
	 * No reference to these instances is kept in this class.
	 */
	public static void init() {
		SchematicRegistry.registerSchematicRecipe(new SchematicTier4Rocket());
		SchematicRegistry.registerSchematicRecipe(new SchematicRocketFragmentsEngine());
		SchematicRegistry.registerSchematicRecipe(new SchematicRocketFragmentsBooster());
		SchematicRegistry.registerSchematicRecipe(new SchematicRocketFragmentsNose());
		SchematicRegistry.registerSchematicRecipe(new SchematicRocketFragmentsFins());
	}
}
