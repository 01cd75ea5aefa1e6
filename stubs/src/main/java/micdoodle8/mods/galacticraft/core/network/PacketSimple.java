// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.network;

public class PacketSimple {
    public enum EnumSimplePacket { C_SPAWN_SPARK_PARTICLES }

    /**
     * Keeps neither the type nor the data in this stub, unlike Galacticraft's packet, which
     * carries both.
     */
    public PacketSimple(EnumSimplePacket type, Object[] data) {}
}
