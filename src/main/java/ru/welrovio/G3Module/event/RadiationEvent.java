/*
 * Gives a player two potion effects, each at amplifier 2 (level III), on every player tick while
 * their inventory holds the SRModuleG3.NuclearFuel item.
 */
package ru.welrovio.G3Module.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import ru.welrovio.G3Module.SRModuleG3;

public class RadiationEvent
{
    @SubscribeEvent
    public void eventPotion(TickEvent.PlayerTickEvent event)
    {
        if (event.player.field_71071_by.func_146028_b(SRModuleG3.NuclearFuel))//hasItemInInventory
        {
            // Effects are re-added on every tick while the item is carried, so the 4000- and
            // 2000-tick durations only count down once the item leaves the inventory.
            event.player.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 4000,2));
            event.player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2000,2));
        }
    }

}
