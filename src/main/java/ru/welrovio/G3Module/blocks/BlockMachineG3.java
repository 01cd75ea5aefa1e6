package ru.welrovio.G3Module.blocks;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.blocks.BlockTileGC;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ru.welrovio.G3Module.G3ModulBase;
import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * An electric machine block in the manner of NuclearReactor: facing from the placer, render type
 * from the proxy, GUI -1 on activation, inventory dropped when broken. Each machine gives its
 * tile.
 */
public abstract class BlockMachineG3 extends BlockTileGC {

    protected BlockMachineG3(String assetName) {
        super(GCBlocks.machine);
        this.func_149711_c(1.0F);
        this.func_149672_a(Block.field_149777_j);
        this.func_149658_d(GalacticraftCore.TEXTURE_PREFIX + "machine");
        this.func_149663_c(assetName);
    }

    @Override
    public abstract TileEntity createTileEntity(World world, int metadata);

    @Override
    public CreativeTabs func_149708_J() {
        return SRtabs.tabBlock;
    }

    @Override
    public int func_149645_b() {
        return G3ModulBase.proxy.getBlockRender(this);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        // The placer's yaw quadrant gives the facing in the two low bits, as in NuclearReactor.
        int angle = MathHelper.func_76128_c((entityLiving.field_70177_z * 4F / 360F) + 0.5D) & 3;
        // The bits under mask 12 are kept: yaw 90 gives angle 1 and facing 1, so metadata 4
        // becomes 5.
        world.func_72921_c(x, y, z, (world.func_72805_g(x, y, z) & 12) + new int[] { 3, 1, 2, 0 }[angle], 3);
    }

    @Override
    public boolean onMachineActivated(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // Opened on the server only; FML then opens the matching screen on the client.
            entityPlayer.openGui(G3ModulBase.instance, -1, world, x, y, z);
        }
        // True on both sides, so the click counts as handled.
        return true;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block_old, int metadata_old) {
        TileEntity tile = world.func_147438_o(x, y, z);

        // Spilled before the superclass call, while the tile can still be read.
        if (tile instanceof IInventory) {
            IInventory inventory = (IInventory) tile;
            // Empty slots are skipped; every other stack drops at the block's place.
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                if (inventory.func_70301_a(i) != null) {
                    this.func_149642_a(world, x, y, z, inventory.func_70301_a(i));
                }
            }
        }
        super.func_149749_a(world, x, y, z, block_old, metadata_old);
    }
}
