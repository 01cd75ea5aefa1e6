/*
 * Keeps a fixed array of stacks for a schematic grid. Setting a slot and taking from one both call
 * the container's change hook, so its result is worked out again; emptying a slot outright does
 * not.
 */
package ru.welrovio.G3Module.Schematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * The workbench grid of a schematic container; every change is reported to the container, which
 * then works out its result again.
 */
public class InventorySchematic implements IInventory {
	private final ItemStack[] stacks;
	private final Container eventHandler;

	public InventorySchematic(Container container, int size) {
		this.stacks = new ItemStack[size];
		this.eventHandler = container;
	}

	@Override
	public int func_70302_i_() {
		return this.stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		// Out-of-range slots read as null; the other slot methods index the array directly and
		// throw instead.
		return slot >= 0 && slot < this.stacks.length ? this.stacks[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = this.stacks[slot];
		if (stack == null) {
			return null;
		}
		ItemStack taken;
		// Asking for at least the whole stack hands over the stack itself, e.g. 3 items with
		// amount 5 gives all 3 and empties the slot.
		if (stack.field_77994_a <= amount) {
			taken = stack;
			this.stacks[slot] = null;
		} else {
			// Otherwise a part is split off, e.g. 5 items with amount 2 leaves 3.
			taken = stack.func_77979_a(amount);
			if (stack.field_77994_a == 0) {
				this.stacks[slot] = null;
			}
		}
		// Called after the slot changes so the result sees the new grid.
		this.eventHandler.func_75130_a(this);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// No change report here; the rocket container empties its grid this way when it closes.
		ItemStack stack = this.stacks[slot];
		this.stacks[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.stacks[slot] = stack;
		this.eventHandler.func_75130_a(this);
	}

	@Override
	public String func_145825_b() {
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
