/*
 * Defines a single-variant machine block whose metadata 0 to 3 stores a horizontal facing, and
 * which is backed by a TileEntitySolarT1 tile. Placement turns the placer's yaw into that facing,
 * then calls the tile's onCreate with the block position. Breaking calls onDestroy before the
 * superclass handling runs, and the wrench steps the facing through a fixed cycle. The icon lookup
 * reads the same facing to choose the output face, and func_149692_a reports damage 0 for every
 * metadata.
 */
package ru.welrovio.G3Module.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.block.IPartialSealableBlock;
import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.blocks.BlockTileGC;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectrical;
import micdoodle8.mods.galacticraft.core.items.ItemBlockDesc;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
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
import net.minecraftforge.common.util.ForgeDirection;

import ru.welrovio.G3Module.G3ModulBase;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1;
import ru.welrovio.spaceresearch.Lists.SRtabs;

public class BlockSolarT2 extends BlockTileGC implements ItemBlockDesc.IBlockShiftDesc, IPartialSealableBlock
{
    /**
     * Offset added to every stored facing. Because its value is 0, the facing and the metadata are
     * the same number, and each >= ADVANCED_METADATA test holds for any non-negative metadata.
     */
    public static final int ADVANCED_METADATA = 0;

    /**
     * Holds one variant name, matching the single item stack that the creative list adds.
     */
    public static String[] names = new String[] { "advanced" };

    public BlockSolarT2(String assetName)
    {
        super(Material.field_151573_f);
        func_149711_c(1.0F);
        func_149672_a(Block.field_149777_j);
        func_149658_d(GalacticraftCore.TEXTURE_PREFIX + assetName);
        func_149663_c(assetName);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1));
    }

    /**
     * Indexed by role rather than by side: slots 2 to 5 are filled at registration, and slots 0
     * and 1 are not.
     */
    private IIcon[] icons = new IIcon[6];

    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        icons[2] = iconRegister.func_94245_a("sr:solarTier1_0");
        icons[3] = iconRegister.func_94245_a("sr:solarTier1_1");
        icons[4] = iconRegister.func_94245_a(GalacticraftCore.TEXTURE_PREFIX + "machine_blank");
        icons[5] = iconRegister.func_94245_a(GalacticraftCore.TEXTURE_PREFIX + "machine_output");
        field_149761_L = icons[0];
    }

    public CreativeTabs func_149708_J()
    {
        return SRtabs.tabBlock;
    }


    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        if (meta >= 0)
        {
            meta = meta + ADVANCED_METADATA;

            // The face opposite the stored direction shows icons[5]. Metadata 0 gives
            // getOrientation(2), whose opposite has ordinal 3, so side 3 is the output face;
            // metadata 1 gives direction 3, so the output face is side 2.
            if (side == ForgeDirection.getOrientation(meta + 2).getOpposite().ordinal())
            {
                return icons[5];
            }
            else if (side == ForgeDirection.UP.ordinal())
            {
                return icons[2];
            }
            else if (side == ForgeDirection.DOWN.ordinal())
            {
                return icons[4];
            }

            // Horizontal faces other than the output face share icons[3].
            return icons[3];
        }
        return this.field_149761_L;
    }

    @Override
    public boolean func_149707_d(World worldObj, int x, int y, int z, int side)
{
        // For i = 1 only the block straight above is read; for i = 2 the loops read the 3x3 layer
        // two blocks up. Any block there that is neither air nor replaceable rejects the position.
        for (int i = 1; i <= 2; i++)
        {
            for (int j = -1; j <= 1; j++)
            {
                for (int k = -1; k <= 1; k++)
                {
                    Block checkBlock = worldObj.func_147439_a(x + (i == 2 ? j : 0), y + i, z + (i == 2 ? k : 0));

                    if (checkBlock.func_149688_o() != Material.field_151579_a && !checkBlock.isReplaceable(worldObj, x + j, y + i, z + k))
                    {
                        return false;
                    }
                }
            }
        }

        // side ^ 1 flips a direction index to its opposite (1 becomes 0, 4 becomes 5). A position
        // whose neighbour on that side is Galacticraft's fake block is rejected.
        return new BlockVec3(x, y, z).newVecSide(side ^ 1).getBlock(worldObj) != GCBlocks.fakeBlock;
    }

    @Override
    public void func_149689_a(World worldObj, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
{
        int metadata = worldObj.func_72805_g(x, y, z);
        // Turns yaw into a quadrant from 0 to 3. Yaw 90 gives floor(1.0 + 0.5) = 1. The & 3 folds
        // negative yaws into range: yaw -90 gives floor(-0.5) = -1, and & 3 turns that into 3.
        int angle = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        int change = 0;

        // Maps quadrant to facing as 0 to 1, 1 to 2, 2 to 0 and 3 to 3; the icon lookup later uses
        // that facing to pick the output face.
        switch (angle)
        {
            case 0:
                change = 1;
                break;
            case 1:
                change = 2;
                break;
            case 2:
                change = 0;
                break;
            case 3:
                change = 3;
                break;
        }

        if (metadata >= ADVANCED_METADATA)
        {
            worldObj.func_72921_c(x, y, z, ADVANCED_METADATA + change, 3);
        }

        TileEntity tile = worldObj.func_147438_o(x, y, z);

        // The facing is written first, so onCreate runs against the final metadata.
        if (tile instanceof TileEntitySolarT1)
        {
            ((TileEntitySolarT1) tile).onCreate(new BlockVec3(x, y, z));
        }
    }

    @Override
    public void func_149749_a(World worldObj, int x, int y, int z, Block block, int meta)
{
        // Tile cleanup through onDestroy comes first. The superclass handling follows in every
        // case, including when no TileEntitySolarT1 is present.
        TileEntity tile = worldObj.func_147438_o(x, y, z);

        if (tile instanceof TileEntitySolarT1)
        {
            ((TileEntitySolarT1) tile).onDestroy(tile);
        }

        super.func_149749_a(worldObj, x, y, z, block, meta);
    }

    @Override
    public boolean onUseWrench(World worldObj, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
{
        int metadata = worldObj.func_72805_g(x, y, z);
        int originalMetadata = metadata;
        int change = 0;

        if (metadata >= ADVANCED_METADATA)
        {
            originalMetadata = originalMetadata + ADVANCED_METADATA;
        }

        // The wrench steps the facing 0 to 3, 3 to 1, 1 to 2 and 2 back to 0. Metadata outside 0
        // to 3 matches no case and resets to 0.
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

        if (metadata >= ADVANCED_METADATA)
        {
            change = change + ADVANCED_METADATA;
        }

        TileEntity te = worldObj.func_147438_o(x, y, z);

        // Only TileBaseUniversalElectrical tiles get updateFacing, and they get it before the new
        // metadata is written.
        if (te instanceof TileBaseUniversalElectrical)
        {
            ((TileBaseUniversalElectrical) te).updateFacing();
        }

        worldObj.func_72921_c(x, y, z, change, 3);
        return true;
    }

    @Override
    public boolean onMachineActivated(World worldObj, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
{
        // The GUI id is -1, and there is no world-side check, so this call runs wherever
        // activation is handled.
        entityPlayer.openGui(G3ModulBase.instance, -1, worldObj, x, y, z);
        return true;
    }

    @Override
    public int func_149692_a(int metadata)
{
        // Both branches give 0, so every metadata reports damage 0 and the facing is never carried
        // into the item.
        if (metadata >= ADVANCED_METADATA)
        {
            return 0;
        }
        return 0;
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
{
        int metadata = this.func_149643_k(world, x, y, z);
        return new ItemStack(this, 1, metadata);
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata)
{
        // Every metadata gets the same TileEntitySolarT1, built with 2.
        if (metadata >= ADVANCED_METADATA)
        {
            return new TileEntitySolarT1(2);
        }
        return new TileEntitySolarT1(2);
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public String getShiftDescription(int meta)
    {
        // Uses the same translation key for every metadata.
        return GCCoreUtil.translate("item.tier4.desc");
    }

    @Override
    public boolean showDescription(int meta)
    {
        return true;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean isSealed(World world, int x, int y, int z, ForgeDirection direction)
{
        // Reports sealed on every face at every position.
        return true;
    }


}
