/*
 * Generates energy from up to four nuclear fuel items through a heat cycle run from func_145845_h.
 * In the !field_72995_K path, each slot holding SRModuleG3.NuclearFuel below its max damage burns
 * one damage per call, and the count of burning slots (slotsFuel) raises heat. Once heat reaches
 * 1000, the next call sets heatGJperTick to slotsFuel times the configured generation; that value
 * is passed to receiveEnergyGC on every call. Above 10000 heat, coolingsystem switches on: fuel
 * stops burning and heat drains by one per call until it is below 1000. Energy leaves only through
 * one face set by func_145832_p(), and the reactor accepts none.
 */
package ru.welrovio.G3Module.tile;

import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.transmission.tile.IConnector;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectricalSource;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;
import micdoodle8.mods.miccore.Annotations;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.ForgeDirection;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.Nuclears;
import ru.welrovio.G3Module.SRModuleG3;

public class TileEntityNuclearReactor extends TileBaseUniversalElectricalSource  implements IInventory, ISidedInventory, IConnector
{

	/**
	 * Number of slots that burnt fuel in the latest scan, 0 to 4; it drives the heat gain and the
	 * next heatGJperTick, and is forced to 0 while cooling.
	 */
	public int slotsFuel;

	private static final float BASE_ACCELERATION = 0.9F;
	public float prevGenerateWatts = 0.0F;
	
	/**
	 * Passed to receiveEnergyGC on each call; set to slotsFuel * generation, lowered by 100 on
	 * each normal-phase call with no burn, and clamped to 0..getMaxEnergyStoredGC(). Example:
	 * generation 50 with 3 burning slots gives 150, which falls 150, 50, 0 once the fuel stops.
	 */
	@Annotations.NetworkedField(targetSide = Side.CLIENT)
	public float heatGJperTick = 100;
	
    /**
     * Per-slot output, read from G3ModuleConfig when the instance is built.
     */
    final int generation = G3ModuleConfig.NucklearGenerationEnergy;
    
    /**
     * True while the reactor sheds heat: set when heat passes 10000 and cleared once heat drops
     * below 1000; no fuel is burnt while it is true. NBT stores it under the key isheatingold.
     */
    @Annotations.NetworkedField(targetSide = Side.CLIENT)
    public boolean coolingsystem = false;
 
	/**
	 * Set to 1 on every tick that fuel is burnt, then counted down.
	 */
	 @Annotations.NetworkedField(targetSide = Side.CLIENT)
	 public int itemCookTime = 0;
	
	/**
	 * Four fuel slots, indices 0 to 3, each capped at one item by func_70297_j_.
	 */
	private ItemStack[] containingItems = new ItemStack[4];
	
	
	public TileEntityNuclearReactor()
	{
		super();
		// Raises the storage's extraction limit to 1000000000.
		this.storage.setMaxExtract(1000000000);
	}
	
	/**
	 * Per-slot burn flags (1 or 0) from the latest scan of slots 0 to 3. They are not saved to
	 * NBT, so after a load they start at 0 until the next scan.
	 */
	int slot1 = 0;
	int slot2 = 0;
	int slot3 = 0;
	int slot4 = 0;
	/**
	 * Rises by slotsFuel on each normal-phase call and falls by 1 per call when no slot burns or
	 * while cooling. With four burning slots, 1000 is reached after 250 calls, and the call that
	 * lifts heat to 10004 turns cooling on.
	 */
	@Annotations.NetworkedField(targetSide = Side.CLIENT)
	public double heat = 0;

	public void func_145845_h()
	{
		// Cooling phase: the slots are not scanned, so heat only falls. If fuel burnt on the
		// previous call, itemCookTime is still positive and heat is at least 1000, so
		// heatGJperTick becomes 0 here and stays 0, because slotsFuel is 0 and itemCookTime never
		// rises in this phase.
		if (coolingsystem)
		{
		
			
			slotsFuel = 0;
			
	        if (!this.field_145850_b.field_72995_K)
	        {
	            this.receiveEnergyGC(null, heatGJperTick, false);
	   
	           
	        }
			

	        super.func_145845_h();
	
	        if (!this.field_145850_b.field_72995_K)
	        {
	        
	            if (this.itemCookTime > 0)
	            {
	                --this.itemCookTime;
	                

	                if (heat >= 1000)
	                {
	                	this.heatGJperTick = slotsFuel * generation;
	                }
	               

	            }
	            
	            // One heat per call; starting from 10004, it takes 9005 calls to get under 1000.
	            heat -= 1;
	        }
	        

            // This check is outside the !field_72995_K guard. When it clears the flag, the
            // !coolingsystem block below runs in the same call, so super.func_145845_h() runs
            // twice on that call.
            if (heat < 1000)
            {
    	        coolingsystem = false;
            }
		}
        	
        // Normal phase: pass on the current rate, update the rate from the previous call's burn,
        // scan the slots, then update heat and rate.
        if (!coolingsystem)
        {
        	
        
	        if (!this.field_145850_b.field_72995_K)
	        {
	            this.receiveEnergyGC(null, heatGJperTick, false);
	        }
			
	
	        super.func_145845_h();
	
	        if (!this.field_145850_b.field_72995_K)
	        {
	        
	            // A positive itemCookTime here means a slot burnt on the previous call. The
	            // decrement returns it to 0 unless this call's scan sets it to 1 again.
	            if (this.itemCookTime > 0)
	            {
	                --this.itemCookTime;
	                

	                // The rate follows the previous call's slotsFuel only once heat has reached
	                // 1000; below that, nothing here raises it.
	                if (heat >= 1000)
	                {
	                	this.heatGJperTick = slotsFuel * generation;
	                }
	               

	            }
	            
	            // For each slot, a fuel item below its max damage burns, counts as one and takes
	            // one damage per tick, so a fresh item lasts its max damage in ticks. At max
	            // damage it is swapped for a copy of Nuclears.nuclearFuelold and counts as zero, as does
	            // any other item or an empty slot.
	            if (this.containingItems[0] != null)
	    		{
	    			if (this.containingItems[0].func_77973_b() == SRModuleG3.NuclearFuel && this.containingItems[0].field_77994_a > 0)
	    			{
	    				if (this.containingItems[0].func_77960_j() != this.containingItems[0].func_77958_k())
	    	            {
	    					slot1 = 1;
	                        itemCookTime = 1;
	                        this.containingItems[0].func_77973_b().setDamage(this.containingItems[0], this.containingItems[0].func_77960_j() + 1);
	    	            }
	    	            else
	    	            {
	    	            	slot1 = 0;
	    	            	this.containingItems[0] = Nuclears.nuclearFuelold.func_77946_l();
	    	            }
	    			}
	    			else
	    			{
	    				slot1 = 0;
	    			}
	    		}
	    		else
	    		{
	    			slot1 = 0;
	    		}
	            
	            if (this.containingItems[1] != null)
	    		{
	    			if (this.containingItems[1].func_77973_b() == SRModuleG3.NuclearFuel && this.containingItems[1].field_77994_a > 0)
	    			{
	    				if (this.containingItems[1].func_77960_j() != this.containingItems[1].func_77958_k())
	    	            {
	    	            	 slot2 = 1;
	                        itemCookTime = 1;
	                        this.containingItems[1].func_77973_b().setDamage(this.containingItems[1], this.containingItems[1].func_77960_j() + 1);
	    	            }
	    	            else
	    	            {
	    	            	slot2 = 0;
	    	            	this.containingItems[1] = Nuclears.nuclearFuelold.func_77946_l();
	    	            }
	    			}
	    			else
	    			{
	    				slot2 = 0;
	    			}
	    		}
	    		else
	    		{
	    			slot2 = 0;
	    		}
	            
	            if (this.containingItems[2] != null)
	    		{
	    			if (this.containingItems[2].func_77973_b() == SRModuleG3.NuclearFuel && this.containingItems[2].field_77994_a > 0)
	    			{
	    				if (this.containingItems[2].func_77960_j() != this.containingItems[2].func_77958_k())
	    	            {
	    	            	 slot3 = 1;
	                        itemCookTime = 1;
	                        this.containingItems[2].func_77973_b().setDamage(this.containingItems[2], this.containingItems[2].func_77960_j() + 1);
	    	            }
	    	            else
	    	            {
	    	            	slot3 = 0;
	    	            	this.containingItems[2] = Nuclears.nuclearFuelold.func_77946_l();
	    	            }
	    			}
	    			else
	    			{
	    				slot3 = 0;
	    			}
	    		}
	    		else
	    		{
	    			slot3 = 0;
	    		}
	            
	            if (this.containingItems[3] != null)
	    		{
	    			if (this.containingItems[3].func_77973_b() == SRModuleG3.NuclearFuel && this.containingItems[3].field_77994_a > 0)
	    			{
	    				if (this.containingItems[3].func_77960_j() != this.containingItems[3].func_77958_k())
	    	            {
	    	            	 slot4 = 1;
	                        itemCookTime = 1;
	                        this.containingItems[3].func_77973_b().setDamage(this.containingItems[3], this.containingItems[3].func_77960_j() + 1);
	    	            }
	    	            else
	    	            {
	    	            	slot4 = 0;
	    	            	this.containingItems[3] = Nuclears.nuclearFuelold.func_77946_l();
	    	            }
	    			}
	    			else
	    			{
	    				slot4 = 0;
	    			}
	    		}
	    		else
	    		{
	    			slot4 = 0;
	    		}
	        }
	        
			// This runs outside the !field_72995_K guard. Where that flag is set, slot1 to slot4
			// are never assigned, so they stay 0 and slotsFuel is 0.
			slotsFuel = (slot3 + slot4 + slot1 + slot2);
			
			if (slotsFuel != 0)
			heat += slotsFuel;
			
			// produce() runs on every normal-phase call with heat at or above 1000, whether or not
			// fuel burns on this call.
			if (heat >= 1000)
			{
				produce();
			}
			
			if (heat > 0)
			{
				if (slotsFuel == 0)
				{
				    heat -= 1;
				}
 			}
			
			// No slot burnt on this call, so the rate drops by 100; the clamp below stops it at 0.
			if (itemCookTime <= 0)
			{
				this.heatGJperTick -= 100;
			}
			
	        this.heatGJperTick = Math.min(Math.max(this.heatGJperTick, 0), getMaxEnergyStoredGC());
	        
	        // The test is strictly greater, so heat of exactly 10000 keeps the normal phase.
	        if (heat > 10000)
	        {
	        	coolingsystem = true;
	        }
        }
		
		

	}

	@Override
	public void func_70295_k_()     
	{

	}
	
	@Override
	public void func_70305_f()
	{
			
	}

	

	/**
	 * Reads a tile entity from NBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.itemCookTime = nbt.func_74762_e("itemCookTime");
		
		this.heatGJperTick = nbt.func_74762_e("generateRateInt");
		
		this.heat = nbt.func_74769_h("heat");
		
		this.coolingsystem = nbt.func_74767_n("isheatingold");
		
		NBTTagList itemList = nbt.func_150295_c("Items", 10);
		// The array is rebuilt at func_70302_i_() length, which is 4. Slots missing from the list
		// load as empty, and tags whose Slot byte falls outside 0 to 3 are dropped.
		this.containingItems = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.containingItems.length)
			{
				this.containingItems[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("itemCookTime", this.itemCookTime);
		nbt.func_74776_a("generateRateInt", this.heatGJperTick);
		nbt.func_74780_a("heat", this.heat);
		nbt.func_74757_a("isheatingold", this.coolingsystem);
		NBTTagList itemList = new NBTTagList();

		// Only filled slots are written, each tagged with its index so func_145839_a can put it
		// back in place.
		for (int i = 0; i < this.containingItems.length; ++i)
		{
			if (this.containingItems[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.containingItems[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}

		nbt.func_74782_a("Items", itemList);
		
		
	}

	public int func_70302_i_()
	{
		return this.containingItems.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return this.containingItems[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.containingItems[slot] != null)
		{
			ItemStack result;

			// The stack limit is 1, so a request of 1 or more takes the whole stack and empties
			// the slot. The split branch runs only when amount is smaller than the stack size.
			if (this.containingItems[slot].field_77994_a <= amount)
			{
				result = this.containingItems[slot];
				this.containingItems[slot] = null;
				return result;
			}
			else
			{
				result = this.containingItems[slot].func_77979_a(amount);

				if (this.containingItems[slot].field_77994_a == 0)
				{
					this.containingItems[slot] = null;
				}

				return result;
			}
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(int slot)
	{
		if (this.containingItems[slot] != null)
		{
			ItemStack stack = this.containingItems[slot];
			this.containingItems[slot] = null;
			return stack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.containingItems[slot] = stack;

		// Caps the stored stack at one item by changing the stack object the caller passed in.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b()
	{
		return GCCoreUtil.translate("tile.nuclear_reactor.name");
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Returns true only while this object is still the tile at its own coordinates and
		// func_70092_e for the block centre (each coordinate + 0.5) is at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this ? player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D : false;

		
	}

	@Override
	public boolean func_145818_k_()
	{
		return true;
	}
	

    @Override
    public boolean func_94041_b(int slotID, ItemStack itemstack)
    {
        // Every slot accepts only SRModuleG3.NuclearFuel, so spent nuclearFuelold items can't be
        // put back through this check.
        if (itemstack.func_77973_b() == SRModuleG3.NuclearFuel)
        {
            return true;
        }
        return false;
    }


	public int[] func_94128_d(int side)
	{
		// Every side exposes all four slots.
		return new int[] { 0, 1, 2, 3 };
	}

	public boolean func_102007_a(int slotID, ItemStack itemstack, int side)
	{
		return this.func_94041_b(slotID, itemstack);
	}

	public boolean func_102008_b(int slotID, ItemStack itemstack, int side)
	{
		// No slot can be extracted from any side, so spent fuel leaves only through func_70298_a
		// or func_70304_b.
		return false;
	}
	
	@Override
	public float receiveElectricity(ForgeDirection from, float energy, int tier, boolean doReceive)
	{
	    // Accepts no electricity; together with the empty input set, the reactor only outputs.
	    return 0;
	}
	
	@Override
	public EnumSet<ForgeDirection> getElectricalInputDirections()
	{
		return EnumSet.noneOf(ForgeDirection.class);
	}

	@Override
	public EnumSet<ForgeDirection> getElectricalOutputDirections()
	{
		// The output face is func_145832_p() plus 2 read as a ForgeDirection: 0 gives NORTH and 3
		// gives EAST, while values above 3 give UNKNOWN.
		return EnumSet.of(ForgeDirection.getOrientation(this.func_145832_p() + 2));
	}

	@Override
	public ForgeDirection getElectricalOutputDirectionMain()
	{
		return ForgeDirection.getOrientation(this.func_145832_p() + 2);
	}
	
	@Override
	public boolean canConnect(ForgeDirection direction, NetworkType type)
	{
	    // Null and UNKNOWN are refused before the type is checked; after that, only a power
	    // network on the main output face can connect.
	    if (direction == null || direction.equals(ForgeDirection.UNKNOWN))
	    {
	        return false;
	    }
	
	    if (type == NetworkType.POWER)
	    {
	        return direction == getElectricalOutputDirectionMain();
	    }
	
	    return false;
	}
}
