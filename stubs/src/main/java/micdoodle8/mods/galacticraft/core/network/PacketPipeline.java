// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketPipeline {
    /**
     * Sends nothing in this stub, unlike Galacticraft, whose pipeline sends the packet to the
     * player.
     */
    public void sendTo(PacketSimple packet, EntityPlayerMP player) {}
}
