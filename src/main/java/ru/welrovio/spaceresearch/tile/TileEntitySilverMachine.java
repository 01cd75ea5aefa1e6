package ru.welrovio.spaceresearch.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * Registered tile of the silver machine; it holds nothing yet.
 */
public class TileEntitySilverMachine extends TileEntity {

}
