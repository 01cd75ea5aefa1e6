/*
 * Fins schematic page: the fragments schematic with damage 3 unlocks it, at the configured
 * fragments id plus 3, with title key item.schematicFins.name.
 */
package ru.welrovio.G3Module.Schematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.SRModuleG3;

public class SchematicRocketFragmentsFins extends SchematicPage {
	public SchematicRocketFragmentsFins() {
		super(G3ModuleConfig.idSchematicRocketFragmets + 3, SRModuleG3.SchematicFragments, 3, "schematicFins");
	}

	@Override
	public Container getResultContainer(EntityPlayer player, int x, int y, int z) {
		// Each call builds a new container.
		return new ContainerSchematicFins(player.field_71071_by, x, y, z);
	}
}
