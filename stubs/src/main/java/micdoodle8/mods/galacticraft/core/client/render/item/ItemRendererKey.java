// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.client.render.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

public class ItemRendererKey implements IItemRenderer {
    /**
     * This stub ignores the texture and draws nothing, where Galacticraft's renderer draws the key
     * with it.
     */
    public ItemRendererKey(ResourceLocation texture) {}

    public boolean handleRenderType(ItemStack item, ItemRenderType type) { return false; }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) { return false; }

    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {}
}
