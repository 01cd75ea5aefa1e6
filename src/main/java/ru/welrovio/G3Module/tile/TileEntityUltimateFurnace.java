/*
 * Smelts the item in slot 1 by vanilla FurnaceRecipes into slot 2, with slot 0 reserved for an
 * electric item. On each !field_72995_K call, func_145845_h checks canProcess(), counts
 * processTicks down while hasEnoughEnergyToRun holds, and calls smeltItem() at zero; at tierGC
 * above 1, smeltItem() can triple the result. Both constructors apply a capacity of 70000 and tier
 * 3. After an NBT load with 16000 energy or less, the first call re-checks the block at this
 * position.
 */
package ru.welrovio.G3Module.tile;

import cpw.mods.fml.relauncher.Side;

import java.util.HashSet;
import java.util.Set;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseElectricBlockWithInventory;
import micdoodle8.mods.galacticraft.core.network.IPacketReceiver;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;
import micdoodle8.mods.miccore.Annotations;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityUltimateFurnace extends TileBaseElectricBlockWithInventory implements ISidedInventory, IPacketReceiver
{
	/**
	 * Default for processTimeRequired; because it is static and not final, a change applies to
	 * instances built afterwards.
	 */
	public static int PROCESS_TIME_REQUIRED = 100;

	@Annotations.NetworkedField(targetSide = Side.CLIENT)
	public int processTimeRequired = PROCESS_TIME_REQUIRED;

	/**
	 * Amount of time remaining on the current smelting process.
	 */
	@Annotations.NetworkedField(targetSide = Side.CLIENT)
	public int processTicks = 0;

	/**
	 * Slot 0 holds an electric item, slot 1 the input and slot 2 the output, as func_94041_b and
	 * func_102008_b enforce.
	 */
	private ItemStack[] containingItems = new ItemStack[3];

	public final Set<EntityPlayer> playersUsing = new HashSet<EntityPlayer>();

	/**
	 * False after an NBT load with 16000 energy or less, which makes the next func_145845_h call
	 * inspect the block before working.
	 */
	private boolean initialised = false;
	
	public TileEntityUltimateFurnace()
	{
		this(1);
	}

	public TileEntityUltimateFurnace(int tier)
	{
		super();
		this.initialised = true;
		this.setTier3();
	}

	private void setTier3()
	{
		this.storage.setCapacity(70000.0F);
		this.storage.setMaxExtract(1.0F);
		this.setTierGC(3);
	}

	@Override
	public void func_145845_h()
	{
		if(!this.initialised)
		{
			final int metadata = this.func_145832_p();
			Block block = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
			// A GCBlocks.machineBase at this position is replaced by GCBlocks.machineTiered with
			// metadata 4. Otherwise, metadata of 8 or more reapplies setTier3().
			if (block == GCBlocks.machineBase) 
			{
				this.field_145850_b.func_147465_d(this.field_145851_c, this.field_145848_d, this.field_145849_e, GCBlocks.machineTiered, 4, 2);
			}
			else if (metadata >= 8)
			{
				this.setTier3();
			}
			
			this.initialised = true;
		}

		super.func_145845_h();

		if (!this.field_145850_b.field_72995_K)
		{
			if (this.canProcess())
			{
				if (this.hasEnoughEnergyToRun)
				{
					// Process the current item
					if (this.tierGC == 2)
					{
						// Integer division: poweredByTierGC 1 gives 50 and 2 gives 33.
						this.processTimeRequired = 100 / (1 + this.poweredByTierGC);
					}

					// A zero count starts a job without a decrement, so the first item takes 101
					// calls at the default (one call sets 100, then 100 decrements). Later items
					// in a run take 100 calls, since the count is refilled right after smelting.
					if (this.processTicks == 0)
					{
						this.processTicks = this.processTimeRequired;
					}
					else if (--this.processTicks <= 0)
					{
						smeltItem();
						processTicks = this.canProcess() ? this.processTimeRequired : 0;
					}
				}
				else if (this.processTicks > 0)
				{
					// Without enough energy, progress slips back: on average one call in four adds
					// a tick, never going past processTimeRequired.
					if (this.processTicks < this.processTimeRequired)
					{
						if (this.field_145850_b.field_73012_v.nextInt(4) == 0)
						{
							processTicks++;
						}
					}
				}
			}
			else
			{
				// An item that can't be processed loses all its progress.
				this.processTicks = 0;
			}
		}
	}

	public boolean canProcess()
	{
		if (this.containingItems[1] == null)
		{
			return false;
		}

		else
		{
			if (FurnaceRecipes.func_77602_a().func_151395_a(containingItems[1]) == null)
			{
				return false;
			}
			else if (this.containingItems[2] != null)
			{
				if (!this.containingItems[2].func_77969_a(FurnaceRecipes.func_77602_a().func_151395_a(this.containingItems[1])))
				{
					return false;
				}
				// The output needs room for a tripled result on top of the existing stack, under the
				// item's own stack limit.
				if (this.containingItems[2].field_77994_a + 3 * FurnaceRecipes.func_77602_a().func_151395_a(this.containingItems[1]).field_77994_a > this.containingItems[2].func_77976_d())
				{
					return false;
				}
			}

			return true;
		}
	}

	public void smeltItem()
	{
		if (this.canProcess())
		{
			ItemStack resultItemStack = FurnaceRecipes.func_77602_a().func_151395_a(this.containingItems[1]);

			if (this.containingItems[2] == null)
			{
				this.containingItems[2] = resultItemStack.func_77946_l();

				if (this.tierGC > 1)
				{
					String nameSmelted = containingItems[1].func_77977_a().toLowerCase();
					// By Java precedence this reads as ingot OR (shard_ AND input test). A result
					// whose func_77977_a() string contains ingot triples whatever the input; a
					// shard_ result triples only if the input's string contains ore, ruby, raw,
					// moon, mars or shard. The two extra additions turn a result size of 1 into 3.
					if (resultItemStack.func_77977_a().toLowerCase().contains("ingot") || resultItemStack.func_77977_a().toLowerCase().contains("shard_")
							&& (nameSmelted.contains("ore") || nameSmelted.contains("ruby") || nameSmelted.contains("raw") || nameSmelted.contains("moon")
									|| nameSmelted.contains("mars") || nameSmelted.contains("shard") ))
					{
						this.containingItems[2].field_77994_a += resultItemStack.field_77994_a;
						this.containingItems[2].field_77994_a += resultItemStack.field_77994_a;
					}
				}
			}
			else if (this.containingItems[2].func_77969_a(resultItemStack))
			{
				// Example: 5 matching items plus a tripled result of size 1 give 8, which
				// canProcess() allowed since 5 + 3 fits the stack limit.
				this.containingItems[2].field_77994_a += resultItemStack.field_77994_a;

				if (this.tierGC > 1)
				{
					String nameSmelted = containingItems[1].func_77977_a().toLowerCase();
					if (resultItemStack.func_77977_a().toLowerCase().contains("ingot") || resultItemStack.func_77977_a().toLowerCase().contains("shard_")
							&& (nameSmelted.contains("ore") || nameSmelted.contains("ruby") || nameSmelted.contains("raw") || nameSmelted.contains("moon")
									|| nameSmelted.contains("mars") || nameSmelted.contains("shard") ))
					{
						this.containingItems[2].field_77994_a += resultItemStack.field_77994_a;
						this.containingItems[2].field_77994_a += resultItemStack.field_77994_a;
					}
				}
			}

			// One input item is used per smelt, whatever the output multiplier.
			--this.containingItems[1].field_77994_a;

			if (this.containingItems[1].field_77994_a <= 0)
			{
				this.containingItems[1] = null;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		// Above 16000 stored energy, tier 3 is applied at once. Otherwise the next func_145845_h
		// call decides from the block and its metadata.
		if (this.storage.getEnergyStoredGC() > 16000)
		{
			this.setTier3();
			this.initialised = true;
		}
		else
		{
			this.initialised = false;
		}
		
		this.processTicks = nbt.func_74762_e("smeltingTicks");
		
		this.containingItems = this.readStandardItemsFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		// At tierGC 1, stored energy is cut to 16000 before super.func_145841_b runs, matching the
		// 16000 test in func_145839_a.
		if (this.tierGC == 1 && this.storage.getEnergyStoredGC() > 16000)
		{
			this.storage.setEnergyStored(16000);
		}
		super.func_145841_b(nbt);

		nbt.func_74768_a("smeltingTicks", this.processTicks);

		this.writeStandardItemsToNBT(nbt);
	}

	@Override
	protected ItemStack[] getContainingItems()
	{
		return this.containingItems;
	}

	@Override
	public String func_145825_b()
	{
		return GCCoreUtil.translate("tile.ultimateFurnace.name");
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public boolean func_94041_b(int slotID, ItemStack itemStack)
	{
		if (itemStack == null)
		{
			return false;
		}

		// A null stack and slot 2 are refused, so automation can't insert into the output.
		return slotID == 1 ? FurnaceRecipes.func_77602_a().func_151395_a(itemStack) != null : slotID == 0 ? ItemElectricBase.isElectricItem(itemStack.func_77973_b()) : false;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		return new int[] { 0, 1, 2};
	}

	@Override
	public boolean func_102007_a(int slotID, ItemStack itemStack, int side)
	{
		return this.func_94041_b(slotID, itemStack);
	}

	@Override
	public boolean func_102008_b(int slotID, ItemStack itemStack, int side)
	{
		// Only the output slot can be extracted, from any side.
		if (slotID == 2)
		{
			return true;
		}

		return false;
	}

	@Override
	public boolean shouldUseEnergy()
	{
		// Energy is drawn only while canProcess() holds.
		return this.canProcess();
	}
}
