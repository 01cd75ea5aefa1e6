// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

import java.util.Random;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_e;
    public int field_76292_a;

    public WeightedRandomChestContent(Item item, int damage, int min, int max, int weight) { this(new ItemStack(item, 1, damage), min, max, weight); }

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        field_76297_b = stack;
        field_76295_d = min;
        field_76296_e = max;
        field_76292_a = weight;
    }

    /** Puts count weighted picks from the table, each min..max items, into random slots of the inventory. */
    public static void func_76293_a(Random rand, WeightedRandomChestContent[] table, IInventory inv, int count) {
        int total = 0;
        for (WeightedRandomChestContent c : table) total += c.field_76292_a;
        for (int i = 0; i < count && total > 0; i++) {
            int w = rand.nextInt(total);
            WeightedRandomChestContent pick = table[0];
            for (WeightedRandomChestContent c : table) if ((w -= c.field_76292_a) < 0) { pick = c; break; }
            ItemStack s = pick.field_76297_b.func_77946_l();
            s.field_77994_a = pick.field_76295_d + rand.nextInt(pick.field_76296_e - pick.field_76295_d + 1);
            // The rolled count goes into one stack here, even above the item's stack limit. Forge
            // splits it into several stacks, each put in its own random slot.
            inv.func_70299_a(rand.nextInt(inv.func_70302_i_()), s);
        }
    }
}
