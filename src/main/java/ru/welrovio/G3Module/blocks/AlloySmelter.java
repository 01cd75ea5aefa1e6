package ru.welrovio.G3Module.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.G3Module.tile.TileEntityAlloySmelter;

public class AlloySmelter extends BlockMachineG3 {

    public AlloySmelter() {
        // The tile names itself "tile.alloysmelter.name", the key this name gives the block too.
        super("alloysmelter");
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        // A new tile for each placed block; the metadata is not read.
        return new TileEntityAlloySmelter();
    }
}
