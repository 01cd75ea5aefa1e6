/*
 * Static recipe lists for the rocket workbench, plus block and item registration helpers. There
 * are five lists: tier-4 rocket, engine, booster, nose and fins. Each list has an add method that
 * appends to it and a get method that returns the list itself. The findMatching methods scan a
 * list in the order recipes were added and return the first match's output, or null. The register
 * helpers put a fixed prefix on every name before handing it to GameRegistry.
 */
package ru.welrovio.G3Module;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.recipe.INasaWorkbenchRecipe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import ru.welrovio.G3Module.Schematic.InventorySchematic;

public class ModuleUtil
{
    /**
     * Insertion order sets priority: the earliest added recipe that matches wins. These lists are
     * static and are not synchronized.
     */
    private static List<INasaWorkbenchRecipe> rocketBenchT4Recipes = new ArrayList<INasaWorkbenchRecipe>();
    private static List<INasaWorkbenchRecipe> rocketBenchEngineRecipes = new ArrayList<INasaWorkbenchRecipe>();
    private static List<INasaWorkbenchRecipe> rocketBenchBoosterRecipes = new ArrayList<INasaWorkbenchRecipe>();
    private static List<INasaWorkbenchRecipe> rocketBenchNoseRecipes = new ArrayList<INasaWorkbenchRecipe>();
    private static List<INasaWorkbenchRecipe> rocketBenchFinsRecipes = new ArrayList<INasaWorkbenchRecipe>();

    /**
     * Returns the output of the first recipe whose matches accepts the inventory. If recipes A and
     * B both match and A was added first, A's output comes back. It returns null when nothing
     * matches or the list is empty.
     */
    public static ItemStack findMatchingSpaceshipT4Recipe(InventorySchematic inventoryRocketBench)
    {
        for (INasaWorkbenchRecipe recipe : ModuleUtil.getRocketT4Recipes())
        {
            if (recipe.matches(inventoryRocketBench))
            {
                return recipe.getRecipeOutput();
            }
        }

        return null;
    }

    public static void addT4RocketRecipe(INasaWorkbenchRecipe recipe)
    {
        ModuleUtil.rocketBenchT4Recipes.add(recipe);
    }

    public static List<INasaWorkbenchRecipe> getRocketT4Recipes()
    {
        // Returns the list itself, not a copy, so a caller who adds to or removes from it changes
        // what findMatchingSpaceshipT4Recipe sees.
        return ModuleUtil.rocketBenchT4Recipes;
    }

    /**
     * Every registered name gets the "WelroVio" prefix, so "Ore" is registered as
     * "WelroVioOre"; renaming it changes saved registry names.
     */
    public static void whiteBlockRigister(Block block, String name)
    {
        GameRegistry.registerBlock(block, "WelroVio"+name);
    }

    /**
     * Same prefix rule as the other overload, but registers the block with the given ItemBlock
     * class.
     */
    public static void whiteBlockRigister(Block block, Class<? extends ItemBlock> itemclass, String name)
    {
        GameRegistry.registerBlock(block, itemclass, "WelroVio"+name);
    }

    public static void whiteItemRigister(Item item, String name)
    {
        // Items get the same prefix as blocks, so "Gear" is registered as "WelroVioGear".
        GameRegistry.registerItem(item, "WelroVio"+name);
    }

    public static void addEngineRecipe(INasaWorkbenchRecipe recipe) {
        ModuleUtil.rocketBenchEngineRecipes.add(recipe);
    }

    public static List<INasaWorkbenchRecipe> getEngineRecipes() {
        return ModuleUtil.rocketBenchEngineRecipes;
    }

    public static void addBoosterRecipe(INasaWorkbenchRecipe recipe) {
        ModuleUtil.rocketBenchBoosterRecipes.add(recipe);
    }

    public static List<INasaWorkbenchRecipe> getBoosterRecipes() {
        return ModuleUtil.rocketBenchBoosterRecipes;
    }

    /**
     * Returns the list itself, not a copy, like the other getters.
     */
    public static List<INasaWorkbenchRecipe> getFinsRecipes() {return ModuleUtil.rocketBenchFinsRecipes;}

    public static void addFinsRecipe(INasaWorkbenchRecipe recipe)
    {
        ModuleUtil.rocketBenchFinsRecipes.add(recipe);
    }

    /**
     * Same first-match scan as the rocket lookup, over the fins list; null if nothing matches.
     */
    public static ItemStack findMatchingFinsRecipe(InventorySchematic craftMatrix)
    {
        for (INasaWorkbenchRecipe recipe : ModuleUtil.getFinsRecipes())
        {
            if (recipe.matches(craftMatrix))
            {
                return recipe.getRecipeOutput();
            }
        }

        return null;
    }

    /**
     * First-match scan over the engine list; null if nothing matches.
     */
    public static ItemStack findMatchingEngineRecipe(InventorySchematic craftMatrix)
    {
        for (INasaWorkbenchRecipe recipe : ModuleUtil.getEngineRecipes())
        {
            if (recipe.matches(craftMatrix))
            {
                return recipe.getRecipeOutput();
            }
        }

        return null;
    }

    /**
     * First-match scan over the nose list; null if nothing matches.
     */
    public static ItemStack findMatchingNoseRecipe(InventorySchematic craftMatrix)
    {
        for (INasaWorkbenchRecipe recipe : ModuleUtil.getNoseRecipes())
        {
            if (recipe.matches(craftMatrix))
            {
                return recipe.getRecipeOutput();
            }
        }

        return null;
    }

    public static void addNoseRecipe(INasaWorkbenchRecipe recipe) {
        ModuleUtil.rocketBenchNoseRecipes.add(recipe);
    }

    public static List<INasaWorkbenchRecipe> getNoseRecipes() {
        return ModuleUtil.rocketBenchNoseRecipes;
    }

    /**
     * First-match scan over the booster list; null if nothing matches.
     */
    public static ItemStack findMatchingBoosterRecipe(InventorySchematic craftMatrix){
        for (INasaWorkbenchRecipe recipe : ModuleUtil.getBoosterRecipes())
        {
            if (recipe.matches(craftMatrix))
            {
                return recipe.getRecipeOutput();
            }
        }

        return null;
    }

}
