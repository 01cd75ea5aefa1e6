// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.renderer;

public class RenderBlocks {
}
