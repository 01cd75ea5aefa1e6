package ru.welrovio.G3Module.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile of a fallen nickel meteor (BlockFallenNickelMeteor); it keeps no data of its own.
 */
public class TileEntityNickelFallenMeteor extends TileEntity
{
}
