/*
 * Defines a facing machine block that gives no regular item drop and instead chooses its drop by
 * how it is broken. An explosion yields BigIronDust. A non-creative player yields BigIronDust when
 * holding SRTool.RubyHammer, and the block itself otherwise. Metadata bits 0 and 1 hold the
 * facing, and bits 2 and 3 (values 4 and 8) are carried through unchanged by placement and the
 * wrench. The icon lookup reads these bits to give the front face the input icon and one side face
 * the reactor icon.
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
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import ru.welrovio.G3Module.G3ModulBase;
import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.spaceresearch.Lists.SRTool;
import ru.welrovio.spaceresearch.Lists.SRtabs;

public class CrushedNuclearReactor extends BlockTileGC implements ItemBlockDesc.IBlockShiftDesc
{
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


    public CrushedNuclearReactor(String assetName)
    {
        super(GCBlocks.machine);
        this.func_149711_c(1.0F);
        this.func_149672_a(Block.field_149777_j);
        this.func_149658_d(GalacticraftCore.TEXTURE_PREFIX + "machine");
        this.func_149663_c(assetName);
    }

    @Override
    public CreativeTabs func_149708_J()
    {
        return SRtabs.tabBlock;
    }


    @Override
    public int func_149645_b()
    {
        return G3ModulBase.proxy.getBlockRender(this);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Null means the regular drop path yields no item; the drops come from the player-harvest
        // and explosion methods below.
        return null;
    }

    @Override
    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player)
{
        // A creative player's break drops nothing.
        if (player.field_71075_bZ.field_75098_d) return;
        ItemStack currentItem = player.func_71045_bC();
        // The null check comes first because an empty hand gives no current item. The hammer turns
        // the block into dust instead of dropping the block.
        if (currentItem != null&& currentItem.func_77973_b() == SRTool.RubyHammer) {
            this.func_149642_a(world, x, y, z, new ItemStack(SRModuleG3.BigIronDust));
        }
        else {
            this.func_149642_a(world, x, y, z, new ItemStack(this));
        }
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
{
        // Any explosion drops BigIronDust, whatever tool or player is involved.
        this.func_149642_a(world, x, y, z, new ItemStack(SRModuleG3.BigIronDust));
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("sr:machine");
        // Input and output are registered from the same machine_output texture.
        this.iconInput = iconRegister.func_94245_a("sr:machine_output");
        this.iconOutput = iconRegister.func_94245_a("sr:machine_output");
        this.iconMachineSide = iconRegister.func_94245_a("sr:machineSide");
        this.iconElectricFurnace = iconRegister.func_94245_a("sr:reactor");

    }

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        // Bits 0 and 1 pick a horizontal side from 2 to 5. When bit 2 (value 4) is set, both
        // special faces are turned off.
        int metaside = (metadata & 3) + 2;

        if ((metadata & 4) == 0)
        {
            if (side == metaside)
            {
                if (metadata >= 8)
                {
                    return this.iconInputT2;
                }
                return this.iconInput;
            }
            else if ((metaside == 2 && side == 4) || (metaside == 3 && side == 5) || (metaside == 4 && side == 3) || (metaside == 5 && side == 2))
            {
                if (metadata >= 8)
                {
                    return this.iconElectricFurnaceT2;
                }
                return this.iconElectricFurnace;
            }
        }

        // When bit 3 (value 8) is set, the other faces use the base icon; otherwise they use the
        // machine side icon.
        if (metadata >= 8)
        {
            return this.field_149761_L;
        }
        return this.iconMachineSide;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
{
        int metadata = world.func_72805_g(x, y, z);
        int angle = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        int change = 0;

        // Maps quadrant to facing as 0 to 3, 1 to 1, 2 to 2 and 3 to 0. Yaw 180 gives floor(2.5) =
        // 2, so the facing is 2 and metaside 4 is the front.
        switch (angle)
        {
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

        // The & 12 keeps bits 2 and 3 of the current metadata and replaces only the facing bits.
        // For example, metadata 9 with change 2 becomes 8 + 2 = 10.
        world.func_72921_c(x, y, z, (metadata & 12) + change, 3);
    }

    public boolean onUseWrench(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
{
        int metadata = world.func_72805_g(x, y, z);
        int originalMetadata = metadata & 3;
        int change = 0;

        // Steps the facing 0 to 3, 3 to 1, 1 to 2 and 2 back to 0. Because originalMetadata is
        // masked to 0 to 3, every value matches a case.
        switch (originalMetadata)
        {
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

        if (te instanceof TileBaseUniversalElectrical)
        {
            ((TileBaseUniversalElectrical) te).updateFacing();
        }

        // The upper bits survive rotation the same way they survive placement.
        world.func_72921_c(x, y, z, (metadata & 12) + change, 3);
        return true;
    }

    @Override
    public String getShiftDescription(int meta)
    {
        // Uses the same key for every metadata.
        return GCCoreUtil.translate("info.crashednuclearreactor");

    }

    @Override
    public boolean showDescription(int meta)
    {
        return true;
    }
}
