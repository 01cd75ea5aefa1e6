// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.network;

/** A tile whose fields travel in Galacticraft's packets; there is no network here. */
public interface IPacketReceiver {}
