/*
 * A block with a tile entity, a box smaller than a full cube and a pickaxe harvest level of 3; its
 * render type comes from the proxy. Whatever the metadata or fortune, breaking it drops
 * SRModuleG3.meteoricNickelRaw.
 */
package ru.welrovio.G3Module.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.G3Module.G3ModulBase;
import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.tile.TileEntityNickelFallenMeteor;
import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * A fallen nickel meteor: a small rock drawn by the meteor renderer; mined, it drops raw meteoric
 * nickel.
 */
public class BlockFallenNickelMeteor extends Block
{
    public BlockFallenNickelMeteor(String assetName)
    {
        super(Material.field_151576_e);
        this.func_149711_c(12.0F);
        this.func_149663_c(assetName);
        this.func_149658_d("sr:" + assetName);
        this.func_149647_a(SRtabs.tabBlock);
        this.setHarvestLevel("pickaxe", 3);
        // Bounds run from 0.2 to 0.8 on each axis, a cube 0.6 wide in the middle of the space.
        this.func_149676_a(0.2F, 0.2F, 0.2F, 0.8F, 0.8F, 0.8F);
    }

    @Override
    public int func_149645_b()
    {
        // The server's CoProxy answers -1 here.
        return G3ModulBase.proxy.getBlockRender(this);
    }

    @Override
    public boolean func_149662_c()
    {
        // False, as the shape fills only part of the block space.
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Metadata, random and fortune are all ignored, so the item is the same every time.
        return SRModuleG3.meteoricNickelRaw;
    }

    @Override
    public boolean hasTileEntity(int metadata)
    {
        // True for every metadata, so each placed meteor gets a new TileEntityNickelFallenMeteor
        // below.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata)
    {
        return new TileEntityNickelFallenMeteor();
    }
}
