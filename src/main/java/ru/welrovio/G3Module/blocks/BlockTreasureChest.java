/*
 * Abstract tile-block base that leaves subclasses to name a planet and exposes that name in lower
 * case.
 */
package ru.welrovio.G3Module.blocks;

import micdoodle8.mods.galacticraft.core.blocks.BlockTileGC;

import net.minecraft.block.material.Material;

public abstract class BlockTreasureChest extends BlockTileGC
{
    protected BlockTreasureChest(Material material)
    {
        super(material);
    }

    /*
     * @return The planet name for this treasure chest
     */
    protected abstract String getPlanetName();

    protected String getPlanet()
    {
        // Lowercases using the default locale.
        return this.getPlanetName().toLowerCase();
    }
}
