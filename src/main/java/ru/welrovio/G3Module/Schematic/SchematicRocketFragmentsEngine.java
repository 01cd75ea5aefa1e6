/*
 * Engine schematic page: the fragments schematic with damage 0 unlocks it, and it takes the
 * configured fragments id itself, so its gui id is 1000 more.
 */
package ru.welrovio.G3Module.Schematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.SRModuleG3;

public class SchematicRocketFragmentsEngine extends SchematicPage {
	public SchematicRocketFragmentsEngine() {
		super(G3ModuleConfig.idSchematicRocketFragmets, SRModuleG3.SchematicFragments, 0, "schematicEngine");
	}

	@Override
	public Container getResultContainer(EntityPlayer player, int x, int y, int z) {
		// Each call builds a new container.
		return new ContainerSchematicEngine(player.field_71071_by, x, y, z);
	}
}
