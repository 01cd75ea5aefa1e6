package ru.welrovio.G3Module.items;

/**
 * The solar panel's parts by damage: 0 from the circuit fabricator, 1 made from 0, 2 made from 1
 * and used in the panel.
 */
public class fragmentsSolar extends ItemSubtypesSR {

    public fragmentsSolar() {
        // The damage order follows the crafting chain; keep it when adding names.
        super("solarCell", "solarModule", "solarArray");
    }
}
