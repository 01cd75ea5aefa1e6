// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
