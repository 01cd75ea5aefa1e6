package ru.welrovio.spaceresearch.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.spaceresearch.Core;
import ru.welrovio.spaceresearch.Lists.SRBlocks;
import ru.welrovio.spaceresearch.tile.TileEntitySilverFurnace;

/**
 * Fuel-burning furnace, built unlit and lit like the vanilla one; its tile swaps the two while it
 * burns and both drop the unlit furnace.
 */
public class SilverFurnace extends BlockContainer {

	/**
	 * Set while the block is swapped, so breakBlock keeps the tile's slots.
	 */
	private static boolean keepInventory;

	public SilverFurnace(boolean isActive) {
		super(Material.field_151576_e);
		
		this.func_149711_c(3.5F);
		this.func_149663_c("silverFurnace");
		// The lit and unlit blocks differ only in texture.
		this.func_149658_d(isActive ? "sr:silverFurnace_on" : "sr:silverFurnace");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySilverFurnace();
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		// Both blocks drop the unlit furnace.
		return Item.func_150898_a(SRBlocks.SilverFurnace);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		// The container is opened on the server; FML then opens the screen on the client.
		if (!world.field_72995_K) {
			player.openGui(Core.instance, Core.GUI_ITEM_INV, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tile = world.func_147438_o(x, y, z);

		// During a lit/unlit swap the tile is kept, so its items must not drop.
		if (!keepInventory && tile instanceof TileEntitySilverFurnace) {
			TileEntitySilverFurnace furnace = (TileEntitySilverFurnace) tile;

			for (int i = 0; i < furnace.func_70302_i_(); ++i) {
				ItemStack stack = furnace.func_70301_a(i);

				if (stack != null) {
					this.func_149642_a(world, x, y, z, stack);
				}
			}
		}
		// The base class removes the tile after the items are dropped.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Puts the lit or the unlit furnace in place, keeping the metadata and the same tile.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		TileEntity tile = world.func_147438_o(x, y, z);
		
		// Replacing the block calls breakBlock on the old one. The flag must be set around that
		// call or the inventory would spill on every swap. It is static, so all instances share
		// it.
		keepInventory = true;
		world.func_147465_d(x, y, z, burning ? SRBlocks.litSilverFurnace : SRBlocks.SilverFurnace, meta, 3);
		keepInventory = false;

		// The old tile was removed with the old block. It is made valid again and put back, so the
		// slots and counters carry over.
		if (tile != null) {
			tile.func_145829_t();
			world.func_147455_a(x, y, z, tile);
		}
	}
}
