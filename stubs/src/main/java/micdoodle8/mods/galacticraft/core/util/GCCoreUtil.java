// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.entity.EntityList;
import net.minecraft.util.StatCollector;

public class GCCoreUtil {
    private static int nextEntityId = 1000;

    public static String translate(String key) { return StatCollector.func_74838_a(key); }

    /** Registers a mob in the entity list as "GalacticraftCore.<name>" (the egg colours are not kept). */
    public static void registerGalacticraftCreature(Class entityClass, String name, int eggBack, int eggFore) {
        registerEntity(entityClass, "GalacticraftCore." + name);
    }

    public static void registerEntity(Class entityClass, String fullName) { EntityList.func_75618_a(entityClass, fullName, nextEntityId++); }
}
