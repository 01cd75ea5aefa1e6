package ru.welrovio.spaceresearch.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;

import ru.welrovio.spaceresearch.block.SilverFurnace;

/**
 * The vanilla furnace's logic, so the vanilla container and screen serve it: slot 0 takes the
 * input, slot 1 the fuel and slot 2 the output. Fuel values are the vanilla furnace's, which
 * include GameRegistry's fuel handlers. It keeps its own slots and swaps SilverFurnace, not the
 * vanilla furnace block. The counters are the vanilla furnace's fields, which its container sends
 * to the screen: field_145956_a burn ticks left, field_145963_i burn ticks of the last fuel,
 * field_145961_j the current item's cook progress.
 */
public class TileEntitySilverFurnace extends TileEntityFurnace {

	/**
	 * Ticks one item takes to smelt.
	 */
	public static final int COOK_TIME = 200;

	/**
	 * This array shadows the vanilla furnace's slots. Every slot method below is overridden so
	 * that only this array is used.
	 */
	private ItemStack[] slots = new ItemStack[3];

	@Override
	public void func_145845_h() {
		// The state is taken before the countdown, so a fire going out this tick is noticed.
		boolean wasBurning = this.isBurning();
		boolean changed = false;

		// The countdown runs on both sides, so the client's flame bar keeps moving.
		if (this.field_145956_a > 0) {
			--this.field_145956_a;
		}

		if (!this.field_145850_b.field_72995_K) {
			// A new fuel item is burnt only when the fire is out and something can be smelted.
			if (this.field_145956_a == 0 && this.canSmelt()) {
				// Both counters are set so the bar is scaled to the whole fuel item. Fuel worth
				// 1600 ticks smelts 8 items at 200 ticks each. A non-fuel item gives 0 and is not
				// consumed.
				this.field_145963_i = this.field_145956_a = TileEntityFurnace.func_145952_a(this.slots[1]);

				if (this.field_145956_a > 0) {
					changed = true;

					// Using up the last fuel item leaves its container item in the slot, or null
					// if it has none.
					if (--this.slots[1].field_77994_a == 0) {
						this.slots[1] = this.slots[1].func_77973_b().getContainerItem(this.slots[1]);
					}
				}
			}

			if (this.isBurning() && this.canSmelt()) {
				// Progress resets to 0 after each item is smelted.
				if (++this.field_145961_j == COOK_TIME) {
					this.field_145961_j = 0;
					this.smeltItem();
					changed = true;
				}
			} else {
				// Without fire or a smeltable input, the progress made so far is lost.
				this.field_145961_j = 0;
			}

			// The block is swapped only when the burning state flips.
			if (wasBurning != this.isBurning()) {
				changed = true;
				SilverFurnace.updateFurnaceBlockState(this.isBurning(), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}

		if (changed) {
			// Marks the tile dirty so the chunk is saved.
			this.func_70296_d();
		}
	}

	public boolean isBurning() {
		return this.field_145956_a > 0;
	}

	/**
	 * True when the input has a furnace result and the output slot has room for it.
	 */
	public boolean canSmelt() {
		if (this.slots[0] == null) {
			return false;
		}
		
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
		
		if (result == null) {
			return false;
		}
		if (this.slots[2] == null) {
			return true;
		}
		if (!this.slots[2].func_77969_a(result)) {
			return false;
		}
		
		// Output 60 plus a result of 1 gives 61, which fits. A full 64 leaves no room.
		int size = this.slots[2].field_77994_a + result.field_77994_a;
		return size <= this.func_70297_j_() && size <= this.slots[2].func_77976_d();
	}

	public void smeltItem() {
		if (this.canSmelt()) {
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);

			if (this.slots[2] == null) {
				// The recipe result is shared, so it is copied before it goes into the slot.
				this.slots[2] = result.func_77946_l();
			} else {
				this.slots[2].field_77994_a += result.field_77994_a;
			}

			// One input item is used for each smelt.
			if (--this.slots[0].field_77994_a <= 0) {
				this.slots[0] = null;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// The vanilla read fills the parent's own slots. This class's array and counters are then
		// read again below.
		super.func_145839_a(nbt);
		
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// A fresh array leaves every slot missing from the save empty.
		this.slots = new ItemStack[this.slots.length];

		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");

			// Slot bytes outside 0 to 2 are ignored.
			if (slot >= 0 && slot < this.slots.length) {
				this.slots[slot] = ItemStack.func_77949_a(tag);
			}
		}
		
		this.field_145956_a = nbt.func_74762_e("BurnTime");
		this.field_145961_j = nbt.func_74762_e("CookTime");
		this.field_145963_i = nbt.func_74762_e("CurrentItemBurnTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		
		nbt.func_74768_a("BurnTime", this.field_145956_a);
		nbt.func_74768_a("CookTime", this.field_145961_j);
		nbt.func_74768_a("CurrentItemBurnTime", this.field_145963_i);
		
		NBTTagList list = new NBTTagList();

		for (int i = 0; i < this.slots.length; ++i) {
			if (this.slots[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		
		nbt.func_74782_a("Items", list);
	}

	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = this.slots[slot];
		
		if (stack == null) {
			return null;
		}
		// The whole stack is handed over when the count covers it; otherwise it is split.
		if (stack.field_77994_a <= count) {
			this.slots[slot] = null;
			return stack;
		}
		
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.slots[slot];
		this.slots[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.slots[slot] = stack;

		// Stacks are cut down to 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		// This is the vanilla furnace's name key, so the screen shows the vanilla title.
		return "container.furnace";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The player must be within 8 blocks (64 is 8 squared), and this tile must still stand at
		// its position.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Nothing goes into the output; the fuel slot takes only what burns.
		return slot == 2 ? false : slot == 1 ? TileEntityFurnace.func_145952_a(stack) > 0 : true;
	}
}
