package ru.welrovio.spaceresearch.util;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import ru.welrovio.spaceresearch.Lists.SRTool;

public class SRRecipeUtil {

    /**
     * ShapedOreRecipe lets ingredients be given as ore dictionary names as well as items or
     * stacks.
     */
    public static void addRecipe(ItemStack itemstack, Object[] rectype) {
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(itemstack, rectype));
    }

    public static void addRecipePlate(Item Plate, Item metal) {
        // The wildcard metadata lets a hammer at any damage value match; the plate is crafted from
        // the metal and the hammer placed side by side.
        GameRegistry.addRecipe(new ItemStack(Plate,1), "IH", 'I', metal, 'H', new ItemStack(SRTool.RubyHammer,1, OreDictionary.WILDCARD_VALUE));
    }

    public static void addRecipeTool(Item Sword,Item axe,Item pickaxe,Item shovel,Item hoe, Item ItemMaterial) {
        // Sword uses the plain registry: two material over one stick in a single column.
        GameRegistry.addRecipe(new ItemStack(Sword), "X", "X", "s", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y);
        // Left- and right-facing axe shapes are both registered so either orientation crafts.
        addRecipe(new ItemStack(axe), new Object[]{"XX ", "Xs ", " s ", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y});
        addRecipe(new ItemStack(axe), new Object[]{" XX", " sX", " s ", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y});
        addRecipe(new ItemStack(pickaxe), new Object[]{"XXX", " s ", " s ", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y});
        addRecipe(new ItemStack(shovel), new Object[]{"X", "s", "s", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y});
        // Like the axe, mirrored hoe shapes are registered separately.
        addRecipe(new ItemStack(hoe), new Object[]{"XX ", " s ", " s ", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y});
        addRecipe(new ItemStack(hoe), new Object[]{" XX", " s ", " s ", Character.valueOf('X'), ItemMaterial, Character.valueOf('s'), Items.field_151055_y});
    }
    public static void addRecipeArmor(Item Helmet,Item Chestplate,Item Leggings,Item Boots,Item ItemMaterial) {
        // Armour shapes follow the vanilla layout: helmet and boots use two rows, chestplate and
        // leggings three.
        addRecipe(new ItemStack(Helmet), new Object[]{"XXX", "X X",  Character.valueOf('X'), ItemMaterial});
        addRecipe(new ItemStack(Chestplate), new Object[]{"X X", "XXX", "XXX", Character.valueOf('X'), ItemMaterial});
        addRecipe(new ItemStack(Leggings), new Object[]{"XXX", "X X", "X X", Character.valueOf('X'), ItemMaterial});
        addRecipe(new ItemStack(Boots), new Object[]{"X X", "X X", Character.valueOf('X'), ItemMaterial});
    }
    /**
     * Registers all four armour shapes for a single item, each giving a different metadata value,
     * so the four parameters map in order to helmet, chestplate, leggings and boots.
     */
    public static void addRecipeArmorMeta(Item Helmet,int Helmet1,int Helmet2,int Helmet3,int Helmet4,Item ItemMaterial) {
        addRecipe(new ItemStack(Helmet,1,Helmet1), new Object[]{"XXX", "X X",  Character.valueOf('X'), ItemMaterial});
        addRecipe(new ItemStack(Helmet,1,Helmet2), new Object[]{"X X", "XXX", "XXX", Character.valueOf('X'), ItemMaterial});
        addRecipe(new ItemStack(Helmet,1,Helmet3), new Object[]{"XXX", "X X", "X X", Character.valueOf('X'), ItemMaterial});
        addRecipe(new ItemStack(Helmet,1,Helmet4), new Object[]{"X X", "X X", Character.valueOf('X'), ItemMaterial});
    }
}
