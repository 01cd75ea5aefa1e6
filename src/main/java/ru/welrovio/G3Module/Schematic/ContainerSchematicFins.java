/*
 * Builds the fins crafting screen: nine fragment slots bound to matrix indices 42 to 50 feed a
 * fins recipe lookup whose output appears in one result slot. Slots are registered as result, fins
 * grid, 27 main-inventory slots, then nine hotbar slots, which fixes the container index of each.
 * Any matrix change reruns the lookup over the full matrix. On a server-side close, matrix indices
 * 1 to 50 are emptied back to the player.
 */
package ru.welrovio.G3Module.Schematic;

import micdoodle8.mods.galacticraft.core.inventory.SlotRocketBenchResult;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.welrovio.G3Module.ModuleUtil;

public class ContainerSchematicFins extends Container {
	/**
	 * Size 51 is one past the highest fins index, 50; indices 1 to 41 have no slot here but are
	 * still cleared on close.
	 */
	public InventorySchematic craftMatrix = new InventorySchematic(this, 51);
	public IInventory craftResult = new InventoryCraftResult();

	private final World worldObj;

	public ContainerSchematicFins(InventoryPlayer inventoryPlayer, int x, int y, int z) {
		this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;
		// Container index 0, reading craftResult index 0.
		func_75146_a(new SlotRocketBenchResult(inventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 114));

		//fins slots
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 42, 67, 23, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 43, 67, 41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 44, 67, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 45, 49, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 46, 67, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 47, 49, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 48, 67, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 49, 49, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 50, 31, 95, x, y, z, inventoryPlayer.field_70458_d));

		//main inventory slots
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Rows step 18 pixels; i=1, j=4 gives index 22 at x 80, y 174.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 129 + i * 18 + 27));
			}
		}
		//action bar slots
		for (int i = 0; i < 9; i++) {
			// Nine hotbar slots, inventory indices 0 to 8, in one row at y 214.
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 214));
		}

		// Seeds the result slot from the matrix before the first change.
		func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// The side check keeps the remote copy from returning items too.
		if (!this.worldObj.field_72995_K)
			for (int slot = 1; slot < this.craftMatrix.func_70302_i_(); slot++) {
				// Taking the stack out as it is read leaves the slot empty once dropped.
				ItemStack stack = this.craftMatrix.func_70304_b(slot);
				if (stack != null) {
					player.func_70099_a(stack, 0.0F);
				}
			}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		// Always reads this container's matrix, not the passed inventory.
		this.craftResult.func_70299_a(0, ModuleUtil.findMatchingFinsRecipe(this.craftMatrix));
	}

	/**
	 * True for any player.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Null for each index.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
