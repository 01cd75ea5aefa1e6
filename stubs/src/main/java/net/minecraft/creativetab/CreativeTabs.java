// Stand-in for Minecraft: only what this project calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private static int nextId = 12;

    public CreativeTabs(int index, String label) {
        nextId = Math.max(nextId, index + 1);
    }

    public static int getNextID() { return nextId; }

    public abstract Item func_78016_d();
}
