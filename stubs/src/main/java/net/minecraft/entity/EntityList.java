// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<String, Class> field_75625_b = new LinkedHashMap<String, Class>();
    public static final Map<Class, String> field_75626_c = new LinkedHashMap<Class, String>();

    public static void func_75618_a(Class entityClass, String name, int id) {
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
    }

    public static Entity func_75620_a(String name, World world) {
        Class c = field_75625_b.get(name);
        // A failing constructor throws here; Minecraft's prints the error and returns null.
        try {
            return c == null ? null : (Entity) c.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new RuntimeException("Cannot build entity " + name, e);
        }
    }
}
