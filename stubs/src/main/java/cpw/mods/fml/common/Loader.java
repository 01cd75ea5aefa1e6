// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.*;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.recipe.CircuitFabricatorRecipes;
import micdoodle8.mods.galacticraft.api.recipe.CompressorRecipes;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The start: does Forge's part of loading mods (builds each @Mod class, fills @Mod.Instance and
 * client-side @SidedProxy fields, sends pre-init, init and post-init in order, then NEI's
 * loadConfig()) and records what each mod registered.
 * Usage: java cpw.mods.fml.common.Loader CONFIG_DIR MOD_CLASS...
 */
public class Loader {
    /** modid -> registry label -> entries that mod added. */
    public static final Map<String, Map<String, List<String>>> registered = new LinkedHashMap<String, Map<String, List<String>>>();

    /**
     * FML's own Loader is started by the game and has no entry point like this one; here the
     * program is run by hand and prints only the registries a mod actually added to.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("Usage: java cpw.mods.fml.common.Loader CONFIG_DIR MOD_CLASS...");
            System.exit(2);
        }
        load(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        for (Map.Entry<String, Map<String, List<String>>> mod : registered.entrySet()) {
            System.out.println("== Mod " + mod.getKey() + " registered:");
            for (Map.Entry<String, List<String>> reg : mod.getValue().entrySet()) {
                if (reg.getValue().isEmpty()) continue;
                System.out.println("  " + reg.getKey() + " (" + reg.getValue().size() + "):");
                for (String e : reg.getValue()) System.out.println("    " + e);
            }
        }
    }

    public static void load(File configDir, String... modClassNames) throws Exception {
        configDir.mkdirs();
        Map<String, Object> mods = new LinkedHashMap<String, Object>();
        for (String name : modClassNames) {
            Class<?> c = Class.forName(name);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) throw new IllegalArgumentException(name + " has no @Mod");
            mods.put(mod.modid(), c.newInstance());
            registered.put(mod.modid(), new LinkedHashMap<String, List<String>>());
        }
        for (Map.Entry<String, Object> m : mods.entrySet()) {
            for (Field f : m.getValue().getClass().getDeclaredFields()) {
                f.setAccessible(true);
                Object target = Modifier.isStatic(f.getModifiers()) ? null : m.getValue();
                Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
                if (inst != null) f.set(target, inst.value().isEmpty() ? m.getValue() : mods.get(inst.value()));
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                // Every @SidedProxy field gets its clientSide class whatever the run, while FML
                // uses serverSide on a dedicated server, so server-only proxy code never runs
                // here.
                if (proxy != null) f.set(target, Class.forName(proxy.clientSide()).newInstance());
            }
        }
        Object[] events = { new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events)
            for (Map.Entry<String, Object> m : mods.entrySet()) {
                Map<String, List<String>> before = snapshot();
                for (Method h : m.getValue().getClass().getMethods())
                    if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterTypes()[0].isInstance(event)) h.invoke(m.getValue(), event);
                record(m.getKey(), before);
            }
        configureNEI(mods);
    }

    /** As NEI does: calls loadConfig() on each IConfigureNEI class named NEI*Config in a mod's package. */
    private static void configureNEI(Map<String, Object> mods) throws Exception {
        ClassLoader cl = Loader.class.getClassLoader();
        for (Map.Entry<String, Object> m : mods.entrySet()) {
            String pkg = m.getValue().getClass().getPackage().getName().replace('.', '/');
            Set<String> names = new TreeSet<String>();
            for (URL u : Collections.list(cl.getResources(pkg))) collect(new File(u.toURI()), pkg, names);
            for (String n : names) {
                if (!n.matches(".*/NEI[^/$]*Config\\.class")) continue;
                Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'));
                if (!IConfigureNEI.class.isAssignableFrom(c) || c.isInterface()) continue;
                Map<String, List<String>> before = snapshot();
                ((IConfigureNEI) c.newInstance()).loadConfig();
                record(m.getKey(), before);
            }
        }
    }

    private static void collect(File dir, String path, Set<String> names) {
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) {
            if (f.isDirectory()) collect(f, path + "/" + f.getName(), names);
            else names.add(path + "/" + f.getName());
        }
    }

    private static void record(String modid, Map<String, List<String>> before) throws Exception {
        Map<String, List<String>> report = registered.get(modid);
        for (Map.Entry<String, List<String>> e : snapshot().entrySet()) {
            List<String> added = new ArrayList<String>(e.getValue());
            for (String s : before.get(e.getKey())) added.remove(s);
            if (!report.containsKey(e.getKey())) report.put(e.getKey(), new ArrayList<String>());
            report.get(e.getKey()).addAll(added);
        }
    }

    private static Map<String, List<String>> snapshot() throws Exception {
        Map<String, List<String>> s = new LinkedHashMap<String, List<String>>();
        s.put("blocks", render(GameRegistry.blocks));
        s.put("items", render(GameRegistry.items));
        s.put("tile entities", render(TileEntity.classes));
        s.put("entities", render(EntityList.field_75625_b));
        s.put("recipes", render(CraftingManager.func_77594_a().func_77592_b()));
        s.put("smelting", render(FurnaceRecipes.func_77602_a().func_77599_b()));
        List<String> ores = new ArrayList<String>();
        for (Map.Entry<String, ArrayList<net.minecraft.item.ItemStack>> e : OreDictionary.ores.entrySet())
            for (Object o : e.getValue()) ores.add(e.getKey() + " -> " + o);
        s.put("ore names", ores);
        s.put("fluids", render(FluidRegistry.fluids.values()));
        List<String> loot = new ArrayList<String>();
        for (Map.Entry<String, List<WeightedRandomChestContent>> e : ChestGenHooks.loot.entrySet())
            for (WeightedRandomChestContent c : e.getValue()) loot.add(e.getKey() + " -> " + c.field_76297_b);
        s.put("chest loot", loot);
        s.put("world generators", render(GameRegistry.worldGenerators));
        s.put("fuel handlers", render(GameRegistry.fuelHandlers));
        s.put("planets", render(GalaxyRegistry.getRegisteredPlanets()));
        s.put("schematics", render(SchematicRegistry.schematicRecipes));
        s.put("compressor recipes", render(CompressorRecipes.shapelessRecipes));
        s.put("circuit fabricator recipes", render(CircuitFabricatorRecipes.recipes));
        s.put("NEI recipe handlers", render(API.recipeHandlers));
        s.put("NEI usage handlers", render(API.usageHandlers));
        s.put("GUI handlers", render(NetworkRegistry.INSTANCE.guiHandlers));
        return s;
    }

    private static List<String> render(Object registry) {
        List<String> out = new ArrayList<String>();
        if (registry instanceof Map)
            for (Map.Entry<?, ?> e : ((Map<?, ?>) registry).entrySet()) out.add(text(e.getKey()) + " -> " + text(e.getValue()));
        else for (Object o : (Collection<?>) registry) out.add(text(o));
        return out;
    }

    private static String text(Object o) {
        if (o instanceof Class) return ((Class<?>) o).getName();
        if (o instanceof IRecipe) return o.getClass().getSimpleName() + " -> " + ((IRecipe) o).func_77571_b();
        if (o instanceof Fluid) return ((Fluid) o).getName() + " (block " + ((Fluid) o).getBlock() + ")";
        if (o instanceof Object[]) return Arrays.deepToString((Object[]) o);
        String s = String.valueOf(o);
        if (o == null || !s.startsWith(o.getClass().getName() + "@")) return s;
        try {
            return o.getClass().getName() + " " + o.getClass().getMethod("getName").invoke(o);
        } catch (Exception e) {
            return o.getClass().getName();
        }
    }
}
