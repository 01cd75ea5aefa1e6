/*
 * Builds the Venus treasure chest block around a TileEntityTreasureChestVenus. A click is handled
 * on the server only: a locked chest is checked against the held item, and a matching key is taken
 * before the chest opens. An unlocked chest opens straight away.
 */
package ru.welrovio.G3Module.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.G3Module.G3ModulBase;
import ru.welrovio.G3Module.items.ItemKey;
import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;
import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * The Venus treasure chest. While locked it opens only to a key of its tier, which is used up.
 */
public class BlockTier4TreasureChest extends BlockTreasureChest
{
    public BlockTier4TreasureChest(String assetName)
    {
        super(Material.field_151576_e);
        this.func_149711_c(2.5F);
        this.func_149663_c(assetName);
        this.func_149647_a(SRtabs.tabBlock);
        // Inset by 0.0625 on the four sides, 0.875 high.
        this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
    }

    @Override
    protected String getPlanetName()
    {
        return "venus";
    }

    @Override
    public int func_149645_b()
    {
        return G3ModulBase.proxy.getBlockRender(this);
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata)
    {
        return new TileEntityTreasureChestVenus();
    }

    @Override
    public boolean onMachineActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity tile = world.func_147438_o(x, y, z);

        // True is returned unchanged on the client and for a missing or foreign tile, so the click
        // is used up and only the server unlocks and opens.
        if (world.field_72995_K || !(tile instanceof TileEntityTreasureChestVenus))
        {
            return true;
        }

        TileEntityTreasureChestVenus chest = (TileEntityTreasureChestVenus) tile;

        if (chest.locked)
        {
            ItemStack held = player.field_71071_by.func_70448_g();

            // The null check and the type check come first, so the cast and the getTier call
            // cannot fail; a key of any other tier does nothing.
            if (held == null || !(held.func_77973_b() instanceof ItemKey) || ((ItemKey) held.func_77973_b()).getTier(held) != chest.getLockTier())
            {
                return true;
            }

            // Cleared before the key is taken and before the chest opens.
            chest.locked = false;
            // Takes one item from the current hotbar slot, the same slot read as held above.
            player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
        }

        // Reached both by a chest that was already open and by one just unlocked.
        player.func_71007_a(chest);
        return true;
    }
}
