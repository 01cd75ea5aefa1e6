// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
    /**
     * Drops the renderer; Forge stores it for the item.
     */
    public static void registerItemRenderer(Item item, IItemRenderer renderer) {}
}
