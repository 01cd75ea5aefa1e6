/*
 * Builds a rocket-bench style crafting screen in which twelve fragment slots feed a booster recipe
 * lookup, with the match shown in one result slot. Slots are added in a fixed order: result slot,
 * the twelve matrix slots (matrix indices 21 to 32), 27 main-inventory slots, then nine hotbar
 * slots, so container index 1 maps to matrix index 21. Whenever the matrix changes, the result is
 * recomputed from the whole matrix via ModuleUtil. On close, the server side hands every matrix
 * stack except index 0 back to the player.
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

public class ContainerSchematicBooster extends Container {
	/**
	 * Sized 33 although only indices 21 to 32 get slots here; indices 1 to 20 are still emptied by
	 * the close loop.
	 */
	public InventorySchematic craftMatrix = new InventorySchematic(this, 33);
	public IInventory craftResult = new InventoryCraftResult();

	private final World worldObj;

	public ContainerSchematicBooster(InventoryPlayer inventoryPlayer, int x, int y, int z) {
		// The player's world is kept so the close handler can later tell which side it runs on.
		this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;
		// Added first, so it is container index 0; it shows craftResult index 0 at pixel 142,114.
		func_75146_a(new SlotRocketBenchResult(inventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 114));

		//boosters slots
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 21, 39, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 22, 57, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 23, 39, 41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 24, 57, 41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 25, 57, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 26, 39, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 27, 75, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 28, 75, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 29, 75, 41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 30, 75, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 31, 39, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 32, 57, 95, x, y, z, inventoryPlayer.field_70458_d));

		//main inventory slots
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Inventory indices start at 9 because 0 to 8 are the hotbar, e.g. i=2, j=8 gives
				// index 35 at x 152, y 129+36+27=192.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 129 + i * 18 + 27));
			}
		}
		//action bar slots
		for (int i = 0; i < 9; i++) {
			// Hotbar index i sits in one row at y 214, from x 8 (i=0) to x 152 (i=8).
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 214));
		}

		// Runs the lookup once so the result slot matches the matrix before the first change.
		func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Only the non-remote side returns items, so each stack reaches the player once.
		if (!this.worldObj.field_72995_K)
			for (int slot = 1; slot < this.craftMatrix.func_70302_i_(); slot++) {
				// Each stack is taken out of the matrix before it is dropped, so it cannot be
				// returned twice; the loop starts at 1 and leaves index 0 alone.
				ItemStack stack = this.craftMatrix.func_70304_b(slot);
				if (stack != null) {
					player.func_70099_a(stack, 0.0F);
				}
			}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		// The inventory argument is ignored; the lookup always reads this container's own matrix
		// and overwrites craftResult index 0 with what it returns.
		this.craftResult.func_70299_a(0, ModuleUtil.findMatchingBoosterRecipe(this.craftMatrix));
	}

	/**
	 * Answers true for every player, with no distance or state check.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Returns null for every index, so this path moves no stack.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
