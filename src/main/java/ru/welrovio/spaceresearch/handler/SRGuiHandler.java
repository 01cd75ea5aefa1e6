/*
 * Builds the silver furnace's GUI pieces for FML. The server gets the vanilla furnace container
 * and the client the vanilla furnace screen, both over the tile at the clicked position. The
 * vanilla classes accept the tile because it extends TileEntityFurnace.
 */
package ru.welrovio.spaceresearch.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.client.gui.inventory.GuiFurnace;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.spaceresearch.Core;
import ru.welrovio.spaceresearch.tile.TileEntitySilverFurnace;

/**
 * Serves the silver furnace at Core.GUI_ITEM_INV with the vanilla furnace's container and screen;
 * any other id or tile opens nothing.
 */
public class SRGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		
		// Both sides check the id and the tile's class, so a wrong id, an empty position or
		// another tile returns null and nothing opens.
		if (ID == Core.GUI_ITEM_INV && tile instanceof TileEntitySilverFurnace) {
			return new ContainerFurnace(player.field_71071_by, (TileEntitySilverFurnace) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		
		if (ID == Core.GUI_ITEM_INV && tile instanceof TileEntitySilverFurnace) {
			return new GuiFurnace(player.field_71071_by, (TileEntitySilverFurnace) tile);
		}
		return null;
	}

}
