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
    private static void addNeiAlloySmelterRecipe(ItemStack slot1, ItemStack slot2, ItemStack output) {
        HashMap<Integer, PositionedStack> input = new HashMap<>();
        input.put(0, new PositionedStack(slot1, 51, 9));
        input.put(1, new PositionedStack(slot2, 33, 9));

		/*Ru: Регестрируем первый вариант крафта
		En: Register the first craft
		*/
        HashMap<Integer, PositionedStack> inputCopy = new HashMap<>(input);
        // The output sits at x 104, y 9 in both variants. The key map is a copy, so later edits to
        // input would not change the registered key.
        NEIModuleConfig.registeralloySmelterRecipe(inputCopy, new PositionedStack(output, 104, 9));

		/*Ru: Регестрируем второй вариант крафта
		En: Register the second craft
		*/
        HashMap<Integer, PositionedStack> swappedInput = new HashMap<>();
        // The second variant puts slot2 in key 0 at x 51 and slot1 in key 1 at x 33, mirroring the
        // first.
        swappedInput.put(0, new PositionedStack(slot2, 51, 9));
        swappedInput.put(1, new PositionedStack(slot1, 33, 9));

        HashMap<Integer, PositionedStack> swappedCopy = new HashMap<>(swappedInput);
        // The keys are HashMaps compared by content, so if slot1 and slot2 are equal stacks both
        // variants may collapse into one entry.
        NEIModuleConfig.registeralloySmelterRecipe(swappedCopy, new PositionedStack(output, 104, 9));
    }
}
