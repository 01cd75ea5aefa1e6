/*
 * Nose schematic page: the fragments schematic with damage 2 unlocks it, at the configured
 * fragments id plus 2, the same offset as the damage.
 */
package ru.welrovio.G3Module.Schematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.SRModuleG3;

public class SchematicRocketFragmentsNose extends SchematicPage {
	public SchematicRocketFragmentsNose() {
		super(G3ModuleConfig.idSchematicRocketFragmets + 2, SRModuleG3.SchematicFragments, 2, "schematicNose");
	}

	@Override
	public Container getResultContainer(EntityPlayer player, int x, int y, int z) {
		// Each call builds a new container.
		return new ContainerSchematicNose(player.field_71071_by, x, y, z);
	}
}
