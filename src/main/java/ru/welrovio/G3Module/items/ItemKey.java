package ru.welrovio.G3Module.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRtabs;

/**
 * The key that the Venus boss drops; it opens the tier-4 treasure chest and is used up doing so.
 */
public class ItemKey extends Item
{
    public ItemKey()
    {
        // Keys do not stack.
        this.func_77625_d(1);
        this.func_77637_a(SRtabs.tabItem);
        this.func_111206_d("sr:key");
    }

    /**
     * The lock tier this key opens.
     */
    public int getTier(ItemStack stack)
    {
        // Always 4, whatever the stack's damage or data.
        return 4;
    }
}
