/*
 * Checks NEI's recipe and usage look-ups over the handler lists that API holds after the load.
 * finders asks every handler in a list and keeps the classes that returned any recipe, so the
 * tests compare whole sets. That catches a page that finds nothing as well as a page that claims
 * an item it should not. The handlers must be registered by TestMods.load before any test reads
 * API.recipeHandlers or API.usageHandlers.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import micdoodle8.mods.galacticraft.core.items.GCItems;

import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.NEI.AlloySmelterRecipeHandlerSR;
import ru.welrovio.G3Module.NEI.BoosterRecipeHandler;
import ru.welrovio.G3Module.NEI.CircuitFabricatorRecipeHandlerSR;
import ru.welrovio.G3Module.NEI.EngineRecipeHandler;
import ru.welrovio.G3Module.NEI.FinsRecipeHandler;
import ru.welrovio.G3Module.NEI.NoseRecipeHandler;
import ru.welrovio.G3Module.NEI.RocketT4RecipeHandler;
import ru.welrovio.G3Module.NEI.SRRecipeHandler;
import ru.welrovio.TestMods;

/** NEI's look-ups on the pages that NEIModuleConfig.loadConfig registered during the load. */
public class NEIPagesTest {
    @BeforeClass
    public static void load() {
        // The returned config directory is not needed; only the handler registration that happens
        // during the load matters here.
        TestMods.load();
    }

    /** The classes of the handlers in the list whose look-up of the stack found something. */
    private static Set<Class<?>> finders(List<TemplateRecipeHandler> handlers, boolean uses, ItemStack stack) {
        Set<Class<?>> found = new HashSet<Class<?>>();
        for (TemplateRecipeHandler h : handlers) {
            // Both look-ups use the "item" id and return a handler whose arecipes list holds what
            // matched.
            TemplateRecipeHandler result = uses ? h.getUsageHandler("item", stack) : h.getRecipeHandler("item", stack);
            if (!result.arecipes.isEmpty()) {
                // The class is stored, not the handler, so two handlers of one class count once.
                found.add(h.getClass());
            }
        }
        return found;
    }

    /**
     * Builds an expected set for comparison with finders, where class order does not matter.
     */
    private static Set<Class<?>> set(Class<?>... classes) {
        return new HashSet<Class<?>>(Arrays.asList(classes));
    }

    /** Job 5: each output is found by its own page only, and an item's uses by the pages it goes into. */
    @Test
    public void pagesFindTheRecipesOfTheirOutputsAndTheUsesOfTheirInputs() {
        Object[][] outputs = {{new ItemStack(SRModuleG3.ingotBronze), AlloySmelterRecipeHandlerSR.class},
                {new ItemStack(SRModuleG3.blockDuralumin), AlloySmelterRecipeHandlerSR.class},
                {new ItemStack(SRModuleG3.rocketFragments, 1, 3), EngineRecipeHandler.class},
                {new ItemStack(SRModuleG3.rocketFragments, 1, 2), BoosterRecipeHandler.class},
                {new ItemStack(SRModuleG3.rocketFragments, 1, 1), NoseRecipeHandler.class},
                {new ItemStack(SRModuleG3.rocketFragments, 1, 4), FinsRecipeHandler.class},
                {new ItemStack(SRModuleG3.tier4Rocket, 1, 0), RocketT4RecipeHandler.class},
                {new ItemStack(SRModuleG3.fragmentsSolar, 1, 0), CircuitFabricatorRecipeHandlerSR.class}};
        for (Object[] o : outputs) {
            // Equality with a one-element set means no other page returned this output, not just
            // that its own page did.
            assertEquals("recipes of " + o[0], set((Class<?>) o[1]), finders(API.recipeHandlers, false, (ItemStack) o[0]));
        }
        // Fragment damage 0 feeds all four fragment pages and the tier 4 rocket page, but neither
        // the alloy smelter nor the circuit fabricator.
        assertEquals(set(EngineRecipeHandler.class, BoosterRecipeHandler.class, NoseRecipeHandler.class, FinsRecipeHandler.class, RocketT4RecipeHandler.class),
                finders(API.usageHandlers, true, new ItemStack(SRModuleG3.rocketFragments, 1, 0)));
        // Galacticraft's rocket engine with damage 1 goes into the booster page only.
        assertEquals(set(BoosterRecipeHandler.class), finders(API.usageHandlers, true, new ItemStack(GCItems.rocketEngine, 1, 1)));
        // Lead goes only into the circuit fabricator page, the page that makes the solar fragment.
        assertEquals(set(CircuitFabricatorRecipeHandlerSR.class), finders(API.usageHandlers, true, new ItemStack(SRModuleG3.LeadIngot)));
    }

    /** A page's own id (its transfer area) lists its whole set. */
    @Test
    public void ownIdListsTheWholeSet() {
        for (TemplateRecipeHandler h : API.recipeHandlers) {
            // Only SRRecipeHandler pages are checked, because getRecipes is read from them; other
            // handlers in the list are skipped.
            if (h instanceof SRRecipeHandler) {
                int all = ((SRRecipeHandler) h).getRecipes().size();
                // An empty page fails here, so the next check cannot pass trivially with zero on
                // both sides.
                assertTrue(all > 0);
                assertEquals(all, h.getRecipeHandler(h.getRecipeId()).arecipes.size());
            }
        }
    }
}
