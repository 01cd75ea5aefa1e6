// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends Event {
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;

        /**
         * Carries no phase or side, unlike FML's player tick event.
         */
        public PlayerTickEvent(EntityPlayer player) { this.player = player; }
    }
}
