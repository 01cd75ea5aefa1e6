package ru.welrovio.G3Module.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

/**
 * Registers the module's mobs. The boss is registered with the tile entities in
 * SRModuleRegisters.
 */
public class ModuleMob
{
    /**
     * The two trailing numbers are the spawn egg's colours; the ID is taken from the free global
     * ones.
     */
    public static void preInit()
    {
        // Under the plain name that RoomSpawnerVenus's mob spawners use; Galacticraft's helper
        // would prefix it with "GalacticraftCore.".
        EntityRegistry.registerGlobalEntityID(EntityEvolvedBlaze.class, "Evolvedblaze", EntityRegistry.findGlobalUniqueEntityId(), 16167425, 16775294);
    }
}
