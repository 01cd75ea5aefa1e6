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

/**
 * Crafting container for the tier 4 rocket schematic; it uses matrix indices 1 to 25 of a 26-slot
 * matrix as the tier 4 recipes do (19 to 21 are the chests, 22 is unused). Slots sit where NEI's
 * rocket page shows them, moved by the same (3, 12) as the fragment containers.
 */
public class ContainerSchematicTier4Rocket extends Container {
	/**
	 * 26 slots though indices 0 and 22 get no grid slot; the recipe matcher reads the matrix by
	 * these fixed indices.
	 */
	public InventorySchematic craftMatrix = new InventorySchematic(this, 26);
	public IInventory craftResult = new InventoryCraftResult();

	private final World worldObj;

	public ContainerSchematicTier4Rocket(InventoryPlayer inventoryPlayer, int x, int y, int z) {
		this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;
		// Added first, so the result is container slot 0; the grid and then the player's slots
		// follow.
		func_75146_a(new SlotRocketBenchResult(inventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 114));

		//nose, then the two plate columns
		addGridSlot(inventoryPlayer, 1, 48, 19, x, y, z);
		for (int i = 0; i < 5; i++) {
			// Two columns of five plates, 18 pixels apart: i = 4 puts matrix 6 at (39, 109) and
			// matrix 11 at (57, 109).
			addGridSlot(inventoryPlayer, 2 + i, 39, 37 + i * 18, x, y, z);
			addGridSlot(inventoryPlayer, 7 + i, 57, 37 + i * 18, x, y, z);
		}
		//boosters, fins and engine
		addGridSlot(inventoryPlayer, 12, 21, 91, x, y, z);
		addGridSlot(inventoryPlayer, 13, 21, 109, x, y, z);
		addGridSlot(inventoryPlayer, 14, 21, 127, x, y, z);
		addGridSlot(inventoryPlayer, 15, 48, 127, x, y, z);
		addGridSlot(inventoryPlayer, 16, 75, 91, x, y, z);
		addGridSlot(inventoryPlayer, 17, 75, 109, x, y, z);
		addGridSlot(inventoryPlayer, 18, 75, 127, x, y, z);
		//chests (19 to 21) and upgrades (23 to 25)
		for (int i = 0; i < 3; i++) {
			// Chest and upgrade columns sit 26 pixels apart, at x 93, 119 and 145.
			addGridSlot(inventoryPlayer, 19 + i, 93 + i * 26, 19, x, y, z);
			addGridSlot(inventoryPlayer, 23 + i, 93 + i * 26, 47, x, y, z);
		}

		//main inventory slots
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player inventory indices 9 to 35; rows start at y 156 (129 + 27), so index 35
				// sits at (152, 192).
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 129 + i * 18 + 27));
			}
		}
		//action bar slots
		for (int i = 0; i < 9; i++) {
			// Hotbar indices 0 to 8 at y 214, below the last main row at 192.
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 214));
		}
		// Run once so the result slot is set from the start, while the matrix is still empty.
		func_75130_a(this.craftMatrix);
	}

	private void addGridSlot(InventoryPlayer inventoryPlayer, int index, int xDisplay, int yDisplay, int x, int y, int z) {
		func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, index, xDisplay, yDisplay, x, y, z, inventoryPlayer.field_70458_d));
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Only the server spills the grid, so the client's copy drops nothing; slot 0 is skipped
		// as no grid slot uses it.
		if (!this.worldObj.field_72995_K)
			for (int slot = 1; slot < this.craftMatrix.func_70302_i_(); slot++) {
				// This removal does not call back the container, so the result is not worked out
				// again for each spilled stack.
				ItemStack stack = this.craftMatrix.func_70304_b(slot);
				if (stack != null) {
					player.func_70099_a(stack, 0.0F);
				}
			}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		this.craftResult.func_70299_a(0, ModuleUtil.findMatchingSpaceshipT4Recipe(this.craftMatrix));
	}

	/**
	 * Usable from any distance.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Shift-click moves nothing from any slot.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}
}
