/*
 * Builds the engine crafting screen, where twelve fragment slots bound to matrix indices 1 to 12
 * feed an engine recipe lookup shown in one result slot. Container slot 0 is the result, 1 to 12
 * the engine grid, 13 to 39 the main inventory and 40 to 48 the hotbar. Each matrix change
 * recomputes the result from the full matrix through ModuleUtil. Closing on the server takes every
 * matrix stack from index 1 upward back out and gives it to the player.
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

public class ContainerSchematicEngine extends Container {
	/**
	 * Twenty-seven stacks, of which only 1 to 12 have slots here; 13 to 26 are still emptied on
	 * close.
	 */
	public InventorySchematic craftMatrix = new InventorySchematic(this, 27);
	public IInventory craftResult = new InventoryCraftResult();

	private final World worldObj;

	public ContainerSchematicEngine(InventoryPlayer inventoryPlayer, int x, int y, int z) {
		// Cached because the close handler needs the side and receives only the player.
		this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;
		// Same result position as the other schematic screens, at pixel 142,114.
		func_75146_a(new SlotRocketBenchResult(inventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 114));

		//engine slots
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 1, 49, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 2, 67, 59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 3, 49, 41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 4, 67, 41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 5, 67, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 6, 49, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 7, 31, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 8, 85, 77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 9, 31, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 10, 85, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 11, 49, 95, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 12, 67, 95, x, y, z, inventoryPlayer.field_70458_d));

		//main inventory slots
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// First row: i=0, j=0 gives inventory index 9 at x 8, y 156.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 129 + i * 18 + 27));
			}
		}
		//action bar slots
		for (int i = 0; i < 9; i++) {
			// Hotbar slots come last, as container indices 40 to 48.
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 214));
		}
		// Places the initial lookup result so the screen opens in step with the matrix.
		func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Client-side closes skip the loop, leaving item return to the server.
		if (!this.worldObj.field_72995_K)
			for (int slot = 1; slot < this.craftMatrix.func_70302_i_(); slot++) {
				// Removal before the drop empties the matrix, so a later close finds nothing to
				// return.
				ItemStack stack = this.craftMatrix.func_70304_b(slot);
				if (stack != null) {
					player.func_70099_a(stack, 0.0F);
				}
			}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		// Uses the engine recipe lookup; whatever it returns replaces the result slot, whichever
		// inventory changed.
		this.craftResult.func_70299_a(0, ModuleUtil.findMatchingEngineRecipe(this.craftMatrix));
	}

	/**
	 * Any player passes this check.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Every index yields null, so nothing moves along this path.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
