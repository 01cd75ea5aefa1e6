/*
 * Defines the working reactor machine block. Metadata bits 0 and 1 hold the facing, bit 2 (value
 * 4) decides whether a TileEntityNuclearReactor exists, and bit 3 (value 8) switches the shift
 * description to tier 2. Breaking spills every inventory stack and then drops either
 * CrushedNuclearReactor or this block, chosen by the tile's coolingsystem flag; since the regular
 * drop item is null, this is the block's only drop. Placement, wrench rotation and face icons use
 * the same bit layout as CrushedNuclearReactor. Activation opens the GUI only when field_72995_K
 * is false.
 */
package ru.welrovio.G3Module.blocks;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.blocks.BlockTileGC;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectrical;
import micdoodle8.mods.galacticraft.core.items.ItemBlockDesc;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ru.welrovio.G3Module.G3ModulBase;
import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.tile.TileEntityNuclearReactor;
import ru.welrovio.spaceresearch.Lists.SRtabs;

public class NuclearReactor extends BlockTileGC implements ItemBlockDesc.IBlockShiftDesc {
    TileEntityNuclearReactor te = new TileEntityNuclearReactor();

    public static final int Nuclear_Reactor = 0;
    private IIcon iconMachineSide;
    private IIcon iconInput;
    private IIcon iconOutput;
    private IIcon iconTier2;
    private IIcon iconMachineSideT2;
    private IIcon iconInputT2;
    private IIcon iconOutputT2;
    private IIcon[] iconEnergyStorageModule;
    private IIcon[] iconEnergyStorageModuleT2;
    private IIcon iconElectricFurnace;
    private IIcon iconElectricFurnaceT2;


    public NuclearReactor(String assetName) {
        super(GCBlocks.machine);
        this.func_149711_c(1.0F);
        this.func_149672_a(Block.field_149777_j);
        this.func_149658_d(GalacticraftCore.TEXTURE_PREFIX + "machine");
        this.func_149663_c(assetName);
    }

    @Override
    public CreativeTabs func_149708_J() {
        return SRtabs.tabBlock;
    }


    @Override
    public int func_149645_b() {
        return G3ModulBase.proxy.getBlockRender(this);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block_old, int metadata_old) {
        TileEntityNuclearReactor reactor = (TileEntityNuclearReactor) world
                .func_147438_o(x, y, z);

        // Without a tile, every drop is skipped, including the block itself.
        if (reactor != null) {

            // Each non-null slot stack is dropped as it is.
            for (int slot = 0; slot < reactor.func_70302_i_(); ++slot) {
                ItemStack itemstack = reactor.func_70301_a(slot);

                if (itemstack != null) {
                    this.func_149642_a(world, x, y, z, itemstack);

                }
            }

            // The block's own drop depends on coolingsystem: true drops CrushedNuclearReactor and
            // false drops NuclearReactor. This drop is needed because func_149650_a returns null.
            if (reactor.coolingsystem) {
                this.func_149642_a(world, x, y, z, new ItemStack(SRModuleG3.CrushedNuclearReactor));
            } else {
                this.func_149642_a(world, x, y, z, new ItemStack(SRModuleG3.NuclearReactor));
            }

        }
        // The superclass handling runs after the drops, whether or not a tile was found.
        super.func_149749_a(world, x, y, z, block_old, metadata_old);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("sr:machine");
        this.iconInput = iconRegister.func_94245_a("sr:machine_output");
        this.iconOutput = iconRegister.func_94245_a("sr:machine_output");
        this.iconMachineSide = iconRegister.func_94245_a("sr:machineSide");
        this.iconElectricFurnace = iconRegister.func_94245_a("sr:reactor");

    }

    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Face selection matches CrushedNuclearReactor. Metadata 0 gives metaside 2, so side 2 is
        // the input face and side 4 the reactor face.
        int metaside = (metadata & 3) + 2;

        if ((metadata & 4) == 0) {
            if (side == metaside) {
                if (metadata >= 8) {
                    return this.iconInputT2;
                }
                return this.iconInput;
            } else if ((metaside == 2 && side == 4)
                    || (metaside == 3 && side == 5)
                    || (metaside == 4 && side == 3)
                    || (metaside == 5 && side == 2)) {
                if (metadata >= 8) {
                    return this.iconElectricFurnaceT2;
                }
                return this.iconElectricFurnace;
            }
        }

        if (metadata >= 8) {
            return this.field_149761_L;
        }
        return this.iconMachineSide;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z,
                              EntityLivingBase entityLiving, ItemStack itemStack) {
        int metadata = world.func_72805_g(x, y, z);
        int angle = MathHelper
                .func_76128_c((entityLiving.field_70177_z * 4F / 360F) + 0.5D) & 3;
        int change = 0;

        // Maps quadrant to facing as 0 to 3, 1 to 1, 2 to 2 and 3 to 0. Yaw 0 gives floor(0.5) =
        // 0, so the facing is 3 and the front is metaside 5.
        switch (angle) {
            case 0:
                change = 3;
                break;
            case 1:
                change = 1;
                break;
            case 2:
                change = 2;
                break;
            case 3:
                change = 0;
                break;
        }

        // The & 12 keeps bits 2 and 3, so placement does not clear the value-4 bit that decides
        // whether a tile exists.
        world.func_72921_c(x, y, z, (metadata & 12) + change, 3);
    }

    public boolean onUseWrench(World world, int x, int y, int z,
                               EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        int metadata = world.func_72805_g(x, y, z);
        int originalMetadata = metadata & 3;
        int change = 0;

        // The rotation cycle is 0, 3, 1, 2. The masked value always matches a case.
        switch (originalMetadata) {
            case 0:
                change = 3;
                break;
            case 1:
                change = 2;
                break;
            case 2:
                change = 0;
                break;
            case 3:
                change = 1;
                break;
        }

        TileEntity te = world.func_147438_o(x, y, z);

        // Only TileBaseUniversalElectrical tiles get updateFacing, and they get it before the new
        // metadata is written.
        if (te instanceof TileBaseUniversalElectrical) {
            ((TileBaseUniversalElectrical) te).updateFacing();
        }

        world.func_72921_c(x, y, z, (metadata & 12) + change, 3);
        return true;
    }

    @Override
    public boolean onMachineActivated(World world, int x, int y, int z,
                                      EntityPlayer entityPlayer, int side, float hitX, float hitY,
                                      float hitZ) {
        // true is returned whether or not the GUI was opened.
        if (!world.field_72995_K) {
            entityPlayer.openGui(G3ModulBase.instance, -1, world, x, y, z);
        }

        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        // Metadata with bit value 4 set gets no tile entity. That also turns off the special faces
        // in the icon lookup and every drop on break.
        if ((metadata & 4) == 0) {
            return new TileEntityNuclearReactor();
        }

        return null;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world,
                                  int x, int y, int z) {
        int metadata = this.func_149643_k(world, x, y, z);
        return new ItemStack(this, 1, metadata);
    }

    @Override
    public String getShiftDescription(int meta) {
        // Metadata 8 or above counts as tier 2, giving the key
        // tile.electricfFurnaceTier2.description; lower metadata uses Tier1.
        int tier = (meta >= 8 ? 2 : 1);
        return GCCoreUtil.translate("tile.electricfFurnaceTier" + tier
                + ".description");
    }

    @Override
    public boolean showDescription(int meta) {
        return true;
    }
}
