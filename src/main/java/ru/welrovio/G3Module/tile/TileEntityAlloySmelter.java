/*
 * Runs a powered two-input alloy smelter as a tile entity: slots 1 and 3 hold the inputs, slot 2
 * collects the result that AlloySmelterRecipes gives for them, and slot 0 takes an electric item.
 * Each call of func_145845_h first finishes any pending initialisation, then on the server side
 * counts processTicks down while canProcess holds and power suffices, and calls smeltItem when the
 * count runs out. canProcess also backs shouldUseEnergy, so the energy demand reported to the base
 * class follows whether a recipe can complete. processTicks and the stored energy go through NBT,
 * and the energy read back decides whether initialisation must run again.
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
import net.minecraft.nbt.NBTTagCompound;

import ru.welrovio.G3Module.registry.AlloySmelterRecipes;

public class TileEntityAlloySmelter extends TileBaseElectricBlockWithInventory implements ISidedInventory, IPacketReceiver
{
    /**
     * Shared default for every new instance; being static and non-final, changing it affects all
     * smelters created afterwards.
     */
    public static int PROCESS_TIME_REQUIRED = 300;

    /**
     * Copied to the client so the client side can show progress as processTicks against
     * processTimeRequired.
     */
    @Annotations.NetworkedField(targetSide = Side.CLIENT)
    public int processTimeRequired = PROCESS_TIME_REQUIRED;
    @Annotations.NetworkedField(targetSide = Side.CLIENT)
    public int processTicks = 0;

    /**
     * Slot layout: 0 electric item, 1 and 3 recipe inputs, 2 output.
     */
    private ItemStack[] containingItems = new ItemStack[4];

    public final Set<EntityPlayer> playersUsing = new HashSet<EntityPlayer>();

    private boolean initialised = false;

    public TileEntityAlloySmelter()
    {
        this(1);
    }

    /**
     * The tier argument is not read; both constructors end with tier 3 storage and mark the tile
     * initialised, so the first update skips the block check below.
     */
    public TileEntityAlloySmelter(int tier)
    {
        initialised = true;
        setTier3();
    }

    /**
     * Sets capacity to 70000, extraction to 100 per operation and the GC tier to 3.
     */
    private void setTier3()
    {
        this.storage.setCapacity(70000F);
        this.storage.setMaxExtract(100F);
        this.setTierGC(3);
    }

    @Override
    public void func_145845_h()
    {
        // Only false after func_145839_a read 16000 or less stored energy; then the block is
        // either swapped for machineTiered with metadata 4 or, for metadata 8 and above, given
        // tier 3 storage.
        if (!initialised)
        {
            int metadata = this.func_145832_p();
            Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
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
                    // Example: poweredByTierGC 1 gives 100 / 2 = 50, and 0 gives 100.
                    if (this.tierGC == 2)
                    {
                        //Tier 2 machines get faster with a higher powering tier
                        processTimeRequired = 100 / (1 + this.poweredByTierGC);
                    }

                    // A zero count arms the timer instead of decrementing, so with the default of
                    // 300 one item takes 301 powered calls: one to arm and 300 to count down.
                    if (this.processTicks == 0)
                    {
                        processTicks = this.processTimeRequired;
                    }
                    else if (--this.processTicks <= 0)
                    {
                        smeltItem();
                        // Re-arms straight away when the inputs allow another craft, otherwise
                        // stops at 0 so the next craft arms again.
                        processTicks = canProcess() ? processTimeRequired : 0;
                    }
                }
                else
                {
                    //Without enough energy, progress occasionally slips back
                    if (processTicks > 0 && processTicks < this.processTimeRequired)
                    {
                        // One chance in four per call; a count at 0 or already at the full
                        // required value is left alone.
                        if (field_145850_b.field_73012_v.nextInt(4) == 0)
                        {
                            processTicks++;
                        }
                    }
                }
            }
            else
            {
                // Removing an input or filling the output drops all progress.
                this.processTicks = 0;
            }
        }
    }

    /**
     * Returns true only when both inputs are present, a recipe result exists, and slot 2 is empty
     * or holds an equal item that still has room below its stack limit.
     */
    public boolean canProcess()
    {

        if (this.containingItems[1] == null || this.containingItems[3] == null)
        {
            return false;
        }
        else
        {
            ItemStack itemstack = AlloySmelterRecipes.getMashingResult(this.containingItems[1], this.containingItems[3]);
            if (AlloySmelterRecipes.getMashingResult(this.containingItems[1], this.containingItems[3]) == null) return false;
            if (this.containingItems[2] == null) return AlloySmelterRecipes.getMashingResult(this.containingItems[1], this.containingItems[3]) != null ? true : false;
            if (!this.containingItems[2].func_77969_a(itemstack)) return false;
            // The first test requires the output size to be under both func_70297_j_ and its own
            // func_77976_d; failing that, the size is checked against the result's func_77976_d
            // alone.
            if (this.containingItems[2].field_77994_a < this.func_70297_j_() && this.containingItems[2].field_77994_a < this.containingItems[2].func_77976_d())
            {
                if (AlloySmelterRecipes.getMashingResult(this.containingItems[1], this.containingItems[3]) == null) return false;
                return true;
            }

            if (AlloySmelterRecipes.getMashingResult(this.containingItems[1], this.containingItems[3]) == null) return false;
            return this.containingItems[2].field_77994_a < itemstack.func_77976_d();
        }
    }

    public void smeltItem()
    {
        // Rechecked here so a direct call cannot overfill slot 2 or run without a recipe.
        if (this.canProcess())
        {
            ItemStack itemstack = AlloySmelterRecipes.getMashingResult(this.containingItems[1], this.containingItems[3]);

            // An empty output gets a copy of the result; a matching one grows by the result's
            // size.
            if (containingItems[2] == null) containingItems[2] = itemstack.func_77946_l();
            else if (containingItems[2].func_77969_a(itemstack)) containingItems[2].field_77994_a += itemstack.field_77994_a;


            // Each input loses one item per craft, and a stack that reaches zero is cleared to
            // null; for example a single-item input becomes null.
            if (this.containingItems[1].field_77994_a <= 0)
                this.containingItems[1] = new ItemStack(this.containingItems[1].func_77973_b().func_77664_n());
            else
                this.containingItems[1].field_77994_a--;

            if (this.containingItems[1].field_77994_a <= 0) this.containingItems[1] = null;

            if (this.containingItems[3].field_77994_a <= 0)
                this.containingItems[3] = new ItemStack(this.containingItems[3].func_77973_b().func_77664_n());
            else
                this.containingItems[3].field_77994_a--;

            if (this.containingItems[3].field_77994_a <= 0) this.containingItems[3] = null;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        // Above 16000 stored energy the tile counts as tier 3 at once; otherwise the next update
        // reruns the block and metadata check.
        if (this.storage.getEnergyStoredGC() > 16000.0F)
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
        // Tier 1 tiles are clamped to 16000 before writing, keeping them at or below the threshold
        // func_145839_a uses to pick tier 3.
        if (this.tierGC == 1 && this.storage.getEnergyStoredGC() > 16000.0F)
        {
            this.storage.setEnergyStored(16000.0F);
        }

        super.func_145841_b(nbt);
        nbt.func_74768_a("smeltingTicks", this.processTicks);

        this.writeStandardItemsToNBT(nbt);
    }


    protected ItemStack[] getContainingItems()
    {
        return this.containingItems;
    }

    public String func_145825_b()
    {
        return GCCoreUtil.translate("tile.alloysmelter.name");
    }

    public boolean func_145818_k_()
    {
        return true;
    }

    public boolean func_94041_b(int slotID, ItemStack itemStack)
    {
        if (itemStack == null) return false;
        // Slot 0 accepts only electric items; every other slot accepts any non-null item.
        return slotID == 0 ? ItemElectricBase.isElectricItem(itemStack.func_77973_b()) : true;
    }


    @Override
    public int[] func_94128_d(int side)
    {
        // Every side exposes the same slots, the electric slot and both inputs.
        return new int[]{0, 1, 3};
    }

    public boolean func_102007_a(int slotID, ItemStack itemStack, int side)
    {
        return this.func_94041_b(slotID, itemStack);
    }

    @Override
    public boolean func_102008_b(int slotID, ItemStack itemStack, int side)
    {
        // Extraction is allowed only from the output slot, whatever the side.
        return slotID == 2;
    }

    public boolean shouldUseEnergy()
    {
    	// Energy use follows the same test as processing, so an idle or blocked smelter reports no
    	// need for power.
    	return canProcess();
    }

}
