/*
 * Tier 4 rocket schematic page, unlocked by SRModuleG3.Schematic with damage 0 under its own
 * configured id; it opens the 26-slot rocket container.
 */
package ru.welrovio.G3Module.Schematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.SRModuleG3;

public class SchematicTier4Rocket extends SchematicPage {
	public SchematicTier4Rocket() {
		super(G3ModuleConfig.idSchematicRocketT4, SRModuleG3.Schematic, 0, "schematicRocketT4");
	}

	@Override
	public Container getResultContainer(EntityPlayer player, int x, int y, int z) {
		// Each call builds a new container.
		return new ContainerSchematicTier4Rocket(player.field_71071_by, x, y, z);
	}
}
