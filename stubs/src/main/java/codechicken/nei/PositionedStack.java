// Stand-in for NEI: only what this project calls.
package codechicken.nei;

import net.minecraft.item.ItemStack;

/** A stack (or several alternatives, shown in turn) at a place on a recipe page. */
public class PositionedStack {
    public ItemStack[] items;
    public ItemStack item;
    public int relx;
    public int rely;

    public PositionedStack(Object object, int x, int y) {
        this.items = object instanceof ItemStack[] ? (ItemStack[]) object : new ItemStack[]{(ItemStack) object};
        this.item = this.items.length > 0 ? this.items[0] : null;
        this.relx = x;
        this.rely = y;
    }
}
