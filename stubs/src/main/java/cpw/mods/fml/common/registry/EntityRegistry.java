// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.EntityList;

public class EntityRegistry {
    private static int nextGlobalId = 200;

    public static int findGlobalUniqueEntityId() { return nextGlobalId++; }

    /** Puts the entity into the entity list under its plain name. */
    public static void registerGlobalEntityID(Class entityClass, String name, int id, int eggBack, int eggFore) { EntityList.func_75618_a(entityClass, name, id); }
}
