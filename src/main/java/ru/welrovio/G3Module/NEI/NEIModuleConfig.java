/*
 * Supplies NEI with the module's machine recipes. NEI calls loadConfig, which first fills seven
 * static maps through registerRecipes and then registers a recipe handler and a usage handler for
 * each machine, each one a separate instance. Each map goes from an input layout (a list of
 * positioned stacks, or a slot-index map for the fabricator and smelter) to a positioned output,
 * and the static getters return the maps' live entry sets. The four component layouts output
 * rocketFragments with metadata 1 to 4, the same kinds the tier 4 rocket layout consumes.
 */
package ru.welrovio.G3Module.NEI;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.welrovio.G3Module.SRModuleG3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NEIModuleConfig implements IConfigureNEI {

    // Keyed by the input layout list; HashMap.put replaces the stored output when an equal key is
    // already present.
    private static HashMap<ArrayList<PositionedStack>, PositionedStack> rocketBenchRecipes = new HashMap<>();
    private static HashMap<ArrayList<PositionedStack>, PositionedStack> rocketEngineRecipes = new HashMap<>();
    private static HashMap<ArrayList<PositionedStack>, PositionedStack> rocketBoosterRecipes = new HashMap<>();
    private static HashMap<ArrayList<PositionedStack>, PositionedStack> rocketNoseRecipes = new HashMap<>();
    private static HashMap<ArrayList<PositionedStack>, PositionedStack> rocketFinsRecipes = new HashMap<>();
    // These two are keyed by slot-index maps instead of lists.
    private static HashMap<HashMap<Integer, PositionedStack>, PositionedStack> circuitFabricatorRecipes = new HashMap<>();
    // Has a static register method, so AlloyNEI can add to it without an instance of this class.
    private static HashMap<HashMap<Integer, PositionedStack>, PositionedStack> alloySmelterRecipes = new HashMap<>();

    @Override
    public void loadConfig() {
        // Runs first, so every map holds its recipes before any handler is registered.
        registerRecipes();
        // Each machine gets two separate instances, one for recipe lookup and one for usage
        // lookup.
        API.registerRecipeHandler(new RocketT4RecipeHandler());
        API.registerUsageHandler(new RocketT4RecipeHandler());
        API.registerRecipeHandler(new EngineRecipeHandler());
        API.registerUsageHandler(new EngineRecipeHandler());
        API.registerRecipeHandler(new BoosterRecipeHandler());
        API.registerUsageHandler(new BoosterRecipeHandler());
        API.registerRecipeHandler(new NoseRecipeHandler());
        API.registerUsageHandler(new NoseRecipeHandler());
        API.registerRecipeHandler(new FinsRecipeHandler());
        API.registerUsageHandler(new FinsRecipeHandler());
        API.registerRecipeHandler(new CircuitFabricatorRecipeHandlerSR());
        API.registerUsageHandler(new CircuitFabricatorRecipeHandlerSR());
        API.registerRecipeHandler(new AlloySmelterRecipeHandlerSR());
        API.registerUsageHandler(new AlloySmelterRecipeHandlerSR());
    }

    // An instance method, unlike the smelter one, so a caller needs an instance of this class.
    public void registerCircuitFabricatorRecipe(HashMap<Integer, PositionedStack> input, PositionedStack output) {
        circuitFabricatorRecipes.put(input, output);
    }

    // Returns the map's live entry set view, so later puts show through it.
    public static Set<Map.Entry<HashMap<Integer, PositionedStack>, PositionedStack>> getCircuitFabricatorRecipes() {
        return circuitFabricatorRecipes.entrySet();
    }

    public static void registeralloySmelterRecipe(HashMap<Integer, PositionedStack> input, PositionedStack output) {
        alloySmelterRecipes.put(input, output);
    }

    // AlloySmelterRecipeHandlerSR reads this on every getRecipes call.
    public static Set<Map.Entry<HashMap<Integer, PositionedStack>, PositionedStack>> getalloySmelterRecipes() {
        return alloySmelterRecipes.entrySet();
    }

    private void addCircuitFabricatorRecipes() {
        HashMap<Integer, PositionedStack> sharedInput = new HashMap<>();
        ItemStack[] silicons;
        sharedInput.put(0, new PositionedStack(new ItemStack(SRModuleG3.LeadIngot), 10, 22));
        // Counts the ores registered under the silicon name set in ConfigManagerCore; with none
        // registered the array is empty.
        int siliconCount = OreDictionary.getOres(ConfigManagerCore.otherModsSilicon).size();
        silicons = new ItemStack[siliconCount];
        // Fills the array by index, calling getOres again for each element; three silicon ores
        // give an array of three.
        for (int j = 0; j < silicons.length; j++) {
            silicons[j] = OreDictionary.getOres(ConfigManagerCore.otherModsSilicon).get(j);
        }
        // Both silicon slots get the same array, so each can show every registered silicon variant
        // in turn.
        sharedInput.put(1, new PositionedStack(silicons, 69, 51));
        sharedInput.put(2, new PositionedStack(silicons, 69, 69));
        sharedInput.put(3, new PositionedStack(new ItemStack(Items.field_151137_ax), 117, 51));

        // input copies the four shared inputs and adds key 4, so sharedInput is left unchanged.
        HashMap<Integer, PositionedStack> input = new HashMap<>(sharedInput);
        input.put(4, new PositionedStack(new ItemStack(Items.field_151100_aR, 1, 4), 140, 25));

        // Key 4 makes five inputs in all; the fragmentsSolar output with metadata 0 is placed at
        // 147, 91.
        registerCircuitFabricatorRecipe(input, new PositionedStack(new ItemStack(SRModuleG3.fragmentsSolar, 1, 0), 147, 91));

    }

    @Override
    public String getName() {
        return "GC3 Module NEI Plugin";
    }

    @Override
    public String getVersion() {
        // A literal string, not a null reference.
        return "Null";
    }

    // Each bench register method just puts into its own map; the input list object itself becomes
    // the key.
    public void registerRocketBenchRecipe(ArrayList<PositionedStack> input, PositionedStack output) {
        rocketBenchRecipes.put(input, output);
    }

    public static Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getRocketBenchRecipes() {
        return rocketBenchRecipes.entrySet();
    }

    public void registerEngineBenchRecipe(ArrayList<PositionedStack> input, PositionedStack output) {
        rocketEngineRecipes.put(input, output);
    }

    public static Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getEngineBenchRecipes() {
        return rocketEngineRecipes.entrySet();
    }

    public void registerFinsBenchRecipe(ArrayList<PositionedStack> input, PositionedStack output) {
        rocketFinsRecipes.put(input, output);
    }

    public static Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getFinsBenchRecipes() {
        return rocketFinsRecipes.entrySet();
    }

    public void registerBoosterBenchRecipe(ArrayList<PositionedStack> input, PositionedStack output) {
        rocketBoosterRecipes.put(input, output);
    }

    public static Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getBoosterBenchRecipes() {
        return rocketBoosterRecipes.entrySet();
    }

    public void registerNoseBenchRecipe(ArrayList<PositionedStack> input, PositionedStack output) {
        rocketNoseRecipes.put(input, output);
    }

    public static Set<Map.Entry<ArrayList<PositionedStack>, PositionedStack>> getNoseBenchRecipes() {
        return rocketNoseRecipes.entrySet();
    }

    // Each add step writes to its own map; the smelter step goes through AlloyNEI, which calls
    // registeralloySmelterRecipe.
    public void registerRecipes() {
        addCircuitFabricatorRecipes();
        addRocketT4Recipes();
        addEngineRecipes();
        addBoosterRecipes();
        addNoseRecipes();
        addFinsRecipes();
        addAlloySmelterRecipes();
    }


    private void addAlloySmelterRecipes() {
        // Adds four smelter entries: two recipes, each registered once with its inputs in each
        // slot order.
        AlloyNEI.init();
    }


    /*Ru: Добавляем рецепты компонентов ракет
    En: Adding rocket component recipes
    */

    private void addFinsRecipes() {
        // Nine inputs: a column of five at x 64 from y 11 to y 83, three at x 46 from y 47 down,
        // and one at x 28, y 83. The two lowest slots of the column take the asteroid item with
        // metadata 2, and the rest take rocketFragments metadata 0.
        ArrayList<PositionedStack> input = new ArrayList<>();
        // Coordinates below are absolute pixel positions.
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 64, 11));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 64, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 64, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 46, 47));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.basicItem, 1, 2), 64, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 46, 65));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.basicItem, 1, 2), 64, 83));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 46, 83));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 28, 83));

        // The metadata 4 output fills four slots of the tier 4 rocket layout.
        registerFinsBenchRecipe(input, new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 4), 139, 102));
    }

    private void addBoosterRecipes() {
        // Twelve inputs filling a three by four grid at x 36, 54 and 72 and y 29 to 83. The two
        // outer slots of the y 65 row hold rocketEngine metadata 1, and the other ten hold
        // rocketFragments metadata 0.
        ArrayList<PositionedStack> input = new ArrayList<>();
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 65));
        input.add(new PositionedStack(new ItemStack(GCItems.rocketEngine, 1, 1), 36, 65));
        input.add(new PositionedStack(new ItemStack(GCItems.rocketEngine, 1, 1), 72, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 72, 83));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 72, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 72, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 83));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 83));

        // The tier 4 rocket uses this metadata 2 output twice, at x 18 and x 72 on y 79.
        registerBoosterBenchRecipe(input, new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 2), 139, 102));
    }

    private void addEngineRecipes() {
        // Twelve inputs: a two by two block at x 46 and 64 on y 29 and 47, then two rows of four
        // below it. The whole y 83 row holds the asteroid item with metadata 1, and every other
        // slot holds rocketFragments metadata 0.
        ArrayList<PositionedStack> input = new ArrayList<>();
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 46, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 64, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 46, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 64, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 64, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 46, 65));
        // The y 65 and y 83 rows span four slots from x 28 to x 82, 18 pixels apart.
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 28, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 82, 65));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.basicItem, 1, 1), 28, 83));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.basicItem, 1, 1), 82, 83));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.basicItem, 1, 1), 46, 83));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.basicItem, 1, 1), 64, 83));

        // The tier 4 rocket places this metadata 3 output alone at the bottom, x 45, y 115.
        registerEngineBenchRecipe(input, new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 3), 139, 102));
    }


    private void addNoseRecipes() {
        // Nine inputs stepped like a pyramid with slots 18 pixels apart: one at y 29, three at y
        // 47 and five at y 65. heavyNoseCone sits in the middle of the bottom row.
        ArrayList<PositionedStack> input = new ArrayList<>();
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 29));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 72, 47));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 18, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 65));
        input.add(new PositionedStack(new ItemStack(AsteroidsItems.heavyNoseCone, 1, 0), 54, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 72, 65));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 90, 65));

        // The tier 4 rocket places this metadata 1 output alone at the top, x 45, y 7.
        registerNoseBenchRecipe(input, new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 1), 139, 102));
    }

    private void addRocketT4Recipes() {
        // Twenty-one inputs: the metadata 1 fragment at the top, and two columns of five metadata
        // 0 fragments at x 36 and x 54 from y 25 to y 97. The metadata 3 fragment sits below the
        // columns, with metadata 2 fragments on both sides at y 79 and four metadata 4 fragments
        // under those.
        ArrayList<PositionedStack> input = new ArrayList<>();
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 1), 45, 7));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 25));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 43));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 61));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 79));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 36, 97));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 25));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 43));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 61));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 79));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 0), 54, 97));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 3), 45, 115));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 2), 18, 79));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 2), 72, 79));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 4), 18, 97));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 4), 18, 115));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 4), 72, 97));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 4), 72, 115));
        // Three metadata 5 fragments in a row at y 35; none of the layouts in this class outputs
        // metadata 5.
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 5), 90, 35));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 5), 116, 35));
        input.add(new PositionedStack(new ItemStack(SRModuleG3.rocketFragments, 1, 5), 142, 35));

        // All five rocket layouts place their output at the same position, 139, 102.
        registerRocketBenchRecipe(input, new PositionedStack(new ItemStack(SRModuleG3.tier4Rocket, 1, 0), 139, 102));
    }

}
