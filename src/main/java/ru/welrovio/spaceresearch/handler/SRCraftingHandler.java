package ru.welrovio.spaceresearch.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRTool;

/**
 * Keeps a Ruby Hammer in the grid after crafting, costing it one durability point.
 */
public class SRCraftingHandler {
	
	@SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
        for (int i = 0; i < event.craftMatrix.func_70302_i_(); i++)
        {
            if (event.craftMatrix.func_70301_a(i) != null)
            {
                ItemStack hammer = event.craftMatrix.func_70301_a(i);
                
                if (hammer != null && hammer.func_77973_b() == SRTool.RubyHammer)
                {
                    // stack of two so one damaged hammer is left in the grid after crafting
                    ItemStack hammerNew = new ItemStack(SRTool.RubyHammer, 2, hammer.func_77960_j()+1);
                    // When the new damage passes the maximum (the hammer was on its last use), the
                    // count drops to one so nothing is left behind.
                    if(hammerNew.func_77960_j() > hammerNew.func_77958_k())
                    {
                        hammerNew.field_77994_a--;
                    }
                    event.craftMatrix.func_70299_a(i, hammerNew);
                }
            }
        }
    }
}
