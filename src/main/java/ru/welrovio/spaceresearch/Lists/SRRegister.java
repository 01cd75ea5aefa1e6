/*
 * Registers the fuel handler and the two tile entity classes during preinit.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.registry.GameRegistry;

import ru.welrovio.spaceresearch.handler.SRFuelHandler;
import ru.welrovio.spaceresearch.tile.TileEntitySilverFurnace;
import ru.welrovio.spaceresearch.tile.TileEntitySilverMachine;

public class SRRegister {

	public static void init()
	{

	  GameRegistry.registerFuelHandler(new SRFuelHandler());
	  // These string ids are written with saved tile entities, so changing them leaves existing
	  // ones unmatched on load.
	  GameRegistry.registerTileEntity(TileEntitySilverFurnace.class, "TileEntitySilverFurnace"); 
	  GameRegistry.registerTileEntity(TileEntitySilverMachine.class, "TileEntitySilverMachine"); 

	}
}
