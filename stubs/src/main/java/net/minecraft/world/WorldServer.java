// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world;

public class WorldServer extends World {
}
