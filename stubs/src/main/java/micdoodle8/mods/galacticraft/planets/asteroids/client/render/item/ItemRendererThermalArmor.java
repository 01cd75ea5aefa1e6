// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.planets.asteroids.client.render.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Declines every render type here, unlike Galacticraft's, which draws thermal armor items.
 */
public class ItemRendererThermalArmor implements IItemRenderer {
    public boolean handleRenderType(ItemStack item, ItemRenderType type) { return false; }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) { return false; }

    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {}
}
