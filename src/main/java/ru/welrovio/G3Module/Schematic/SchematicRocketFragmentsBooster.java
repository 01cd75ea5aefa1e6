/*
 * Booster schematic page, unlocked by the fragments schematic with damage 1 and numbered one past
 * the configured fragments id. Its background is sr:textures/gui/schematicBooster.png.
 */
package ru.welrovio.G3Module.Schematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.SRModuleG3;

public class SchematicRocketFragmentsBooster extends SchematicPage {
	public SchematicRocketFragmentsBooster() {
		super(G3ModuleConfig.idSchematicRocketFragmets + 1, SRModuleG3.SchematicFragments, 1, "schematicBooster");
	}

	@Override
	public Container getResultContainer(EntityPlayer player, int x, int y, int z) {
		// Each call builds a new container.
		return new ContainerSchematicBooster(player.field_71071_by, x, y, z);
	}
}
