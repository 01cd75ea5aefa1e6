package ru.welrovio.G3Module.items;

/**
 * Compressed plates by damage, as SRModuleRecipes' compressor recipes make them: 0 gold, 1 lapis,
 * 2 meteoric nickel, 3 steel (two compressed steel), 4 two of 3, 5 lead (also the "compressedLead"
 * ore name), 6 duralumin.
 */
public class compressedItems extends ItemSubtypesSR {

    public compressedItems() {
        // The order is the damage value the recipes rely on; add new plates only at the end.
        super("compressedGold", "compressedLapis", "compressedNickel", "compressedSteelT2", "compressedSteelT3",
                "compressedLead", "compressedDuralumin");
    }
}
