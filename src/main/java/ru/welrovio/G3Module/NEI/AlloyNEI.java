package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;

import java.util.HashMap;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.items.GCItems;

import net.minecraft.item.ItemStack;

import ru.welrovio.G3Module.SRModuleG3;

/**
 * Registers the alloy smelter recipes shown in NEI for bronze ingots and duralumin blocks.
 */

public class AlloyNEI {
    public static void init() {
        // The first argument goes to the x 51 slot and the second to the x 33 slot. The swapped
        // order is added by the helper.
        addNeiAlloySmelterRecipe(new ItemStack(GCItems.basicItem, 1, 4), new ItemStack(GCItems.basicItem, 1, 3), new ItemStack(SRModuleG3.ingotBronze));
        addNeiAlloySmelterRecipe(new ItemStack(GCItems.basicItem, 1, 3), new ItemStack(GCBlocks.basicBlock, 1, 11), new ItemStack(SRModuleG3.blockDuralumin));
    }

    /**
     * Each pair is registered twice with the slots swapped, so NEI shows the recipe whichever way
     * round the two inputs are placed. Keys 0 and 1 map to x 51 and x 33, both at y 9.
     */
    private static void addNeiAlloySmelterRecipe(ItemStack slot1, ItemStack slot2, ItemStack outout) {
        HashMap<Integer, PositionedStack> input1 = new HashMap<>();
        input1.put(0, new PositionedStack(slot1, 51, 9));
        input1.put(1, new PositionedStack(slot2, 33, 9));

		/*Ru: Регестрируем первый вариант крафта
		En: Register the first craft
		*/
        HashMap<Integer, PositionedStack> input2 = new HashMap<>(input1);
        // The output sits at x 104, y 9 in both variants. The key map is a copy, so later edits to
        // input1 would not change the registered key.
        NEIModuleConfig.registeralloySmelterRecipe(input2, new PositionedStack(outout, 104, 9));

		/*Ru: Регестрируем второй вариант крафта
		En: Register the second craft
		*/
        HashMap<Integer, PositionedStack> input3 = new HashMap<>();
        // The second variant puts slot2 in key 0 at x 51 and slot1 in key 1 at x 33, mirroring the
        // first.
        input3.put(0, new PositionedStack(slot2, 51, 9));
        input3.put(1, new PositionedStack(slot1, 33, 9));

        HashMap<Integer, PositionedStack> input4 = new HashMap<>(input3);
        // The keys are HashMaps compared by content, so if slot1 and slot2 are equal stacks both
        // variants may collapse into one entry.
        NEIModuleConfig.registeralloySmelterRecipe(input4, new PositionedStack(outout, 104, 9));
    }
}
