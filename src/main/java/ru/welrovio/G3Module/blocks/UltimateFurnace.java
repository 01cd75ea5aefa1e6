/*
 * Machine block whose placing, clicking and breaking all come from BlockMachineG3; this class only
 * supplies a TileEntityUltimateFurnace and passes the caller's name.
 */
package ru.welrovio.G3Module.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.G3Module.tile.TileEntityUltimateFurnace;

public class UltimateFurnace extends BlockMachineG3 {

    public UltimateFurnace(String assetName) {
        super(assetName);
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        return new TileEntityUltimateFurnace();
    }
}
