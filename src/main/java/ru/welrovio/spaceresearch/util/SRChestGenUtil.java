/*
 * Keeps a static registry of loot tables keyed by category string. getInfo returns the stored
 * table or creates an empty one on first request. addInfo builds a table from an array and
 * replaces any existing entry. Each table holds a list of weighted entries plus minimum and
 * maximum counts, which default to 0.
 */
package ru.welrovio.spaceresearch.util;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class SRChestGenUtil {
    private static final HashMap<String, SRChestGenUtil> chestInfo = new HashMap<String, SRChestGenUtil>();

    private static boolean hasInit = false;

    static {
        init();
    }

    private static void init() {
        // The flag limits the body to a single run even if init is reached again; the static block
        // is the only shown caller.
        if (hasInit) {
            return;
        }

        hasInit = true;
    }
    static void addDungeonLoot(SRChestGenUtil table, ItemStack item, int weight, int min, int max){
        // Takes weight before min and max, then reorders them into the constructor's item, min,
        // max, weight order.
        table.addItem(new WeightedRandomChestContent(item, min,max, weight));
    }




    /**
     * Overwrites any table already stored under this category, including an empty one that getInfo
     * created earlier.
     */
    public static void addInfo(String category, WeightedRandomChestContent[] items, int countMin, int countMax) {
        chestInfo.put(category, new SRChestGenUtil (category, items, countMin, countMax));
    }

    public static SRChestGenUtil getInfo(String category) {
        // An unknown category gets an empty table with counts 0 and 0, which is stored so later
        // calls return the same object.
        if (!chestInfo.containsKey(category))
            chestInfo.put(category, new SRChestGenUtil (category));

        return chestInfo.get(category);
    }
    private String category;
    private int countMin = 0;
    private int countMax = 0;
    private ArrayList<WeightedRandomChestContent> contents = new ArrayList();

    public SRChestGenUtil(String category) {
        this.category = category;
    }

    public SRChestGenUtil(String category, WeightedRandomChestContent[] items, int countMin, int countMax) {
        this(category);

        for (WeightedRandomChestContent item : items) {
            this.contents.add(item);
        }
        this.countMin = countMin;
        this.countMax = countMax;
    }

    public void addItem(WeightedRandomChestContent item) {
        this.contents.add(item);
    }
}
