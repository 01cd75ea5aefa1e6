/*
 * Registers, in preinit, the tier 4 rocket entity through
 * MarsModule.registerGalacticraftNonMobEntity, seven tile entity classes through
 * GameRegistry.registerTileEntity, and EntityBlazeBoss through
 * GCCoreUtil.registerGalacticraftCreature. Nothing is stored here; each call only hands a class
 * and a string id to its registry.
 */
package ru.welrovio.G3Module.registry;

import cpw.mods.fml.common.registry.GameRegistry;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;
import micdoodle8.mods.galacticraft.planets.mars.MarsModule;

import ru.welrovio.G3Module.entity.EntityBlazeBoss;
import ru.welrovio.G3Module.rockets.EntityTier4Rocket;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1;
import ru.welrovio.G3Module.tile.TileEntityAlloySmelter;
import ru.welrovio.G3Module.tile.TileEntityDungeonSpawnerVenus;
import ru.welrovio.G3Module.tile.TileEntityNickelFallenMeteor;
import ru.welrovio.G3Module.tile.TileEntityNuclearReactor;
import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;
import ru.welrovio.G3Module.tile.TileEntityUltimateFurnace;

public class SRModuleRegisters {

    /*
     *
     * Вызов меотдов на конкретных фазах ниже
     *
     */


    public static void preinit() {
        MarsModule.registerGalacticraftNonMobEntity(EntityTier4Rocket.class, "Tier4RocketGC", 150, 1, false);
        // Each string is the id Forge saves with that tile in world data, so renaming one stops
        // tiles already placed from loading under it. Ids need not match class names:
        // TileEntityUltimateFurnace is saved as "TileEntityUFurnace".
        GameRegistry.registerTileEntity(TileEntitySolarT1.class, "TileEntitySolarT1");
        GameRegistry.registerTileEntity(TileEntityUltimateFurnace.class, "TileEntityUFurnace");
        GameRegistry.registerTileEntity(TileEntityNickelFallenMeteor.class, "TileEntityNickelmeteor");
        GameRegistry.registerTileEntity(TileEntityNuclearReactor.class, "TileEntityNuclearReactor");
        GameRegistry.registerTileEntity(TileEntityDungeonSpawnerVenus.class, "Dungeon Boss Spawner Venus");
        GameRegistry.registerTileEntity(TileEntityTreasureChestVenus.class, "TileEntityTreasureChestVenus");
        GameRegistry.registerTileEntity(TileEntityAlloySmelter.class, "TileEntityAlloySmelter");
        GCCoreUtil.registerGalacticraftCreature(EntityBlazeBoss.class, "EntityBlazeBoss", 12698678, 4802889);
    }
}
