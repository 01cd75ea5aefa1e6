/*
 * Builds the nose-cone crafting screen: nine fragment slots bound to matrix indices 33 to 41 feed
 * a nose recipe lookup with one result slot. The tip slot, index 41, is added before 33 to 40, so
 * container index 1 maps to matrix 41 and container 2 to matrix 33. After those come 27
 * main-inventory and nine hotbar slots. Matrix changes rerun the lookup, and a server-side close
 * returns matrix indices 1 to 41 to the player.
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

public class ContainerSchematicNose extends Container {
	/**
	 * Size 42 is one past index 41, the highest used; 1 to 32 get no slot but are emptied on
	 * close.
	 */
	public InventorySchematic craftMatrix = new InventorySchematic(this, 42);
	public IInventory craftResult = new InventoryCraftResult();

	private final World worldObj;

	public ContainerSchematicNose(InventoryPlayer inventoryPlayer, int x, int y, int z) {
		this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;
		// Same result slot as the other schematic screens, container index 0.
		func_75146_a(new SlotRocketBenchResult(inventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 114));

		//nose slots
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 41,57,41, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 33,39,59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 34,57,59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 35,75,59, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 36,21,77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 37,39,77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 38,57,77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 39,75,77, x, y, z, inventoryPlayer.field_70458_d));
		func_75146_a(new SlotSchematicRocketFragments(this.craftMatrix, 40,93,77, x, y, z, inventoryPlayer.field_70458_d));

		//main inventory slots
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Last main slot: i=2, j=8 gives index 35 at x 152, y 192.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 129 + i * 18 + 27));
			}
		}
		//action bar slots
		for (int i = 0; i < 9; i++) {
			// Hotbar occupies container indices 37 to 45.
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 214));
		}

		// Initial lookup so the result reflects the matrix when the screen opens.
		func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Only the non-remote side drops items.
		if (!this.worldObj.field_72995_K)
			for (int slot = 1; slot < this.craftMatrix.func_70302_i_(); slot++) {
				// Each stack is removed before the drop, so the matrix ends empty.
				ItemStack stack = this.craftMatrix.func_70304_b(slot);
				if (stack != null) {
					player.func_70099_a(stack, 0.0F);
				}
			}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		// Whatever the nose lookup returns replaces craftResult index 0.
		this.craftResult.func_70299_a(0, ModuleUtil.findMatchingNoseRecipe(this.craftMatrix));
	}

	/**
	 * Holds for any player.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Moves nothing: null for each index.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
