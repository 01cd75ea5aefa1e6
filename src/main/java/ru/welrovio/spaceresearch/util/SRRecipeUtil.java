/*
 * Registers shaped crafting recipes. A generic helper wraps a pattern in a ShapedOreRecipe and
 * appends it to the crafting manager's list. The other methods build fixed patterns from one
 * material item for plates, five-piece tool sets and four-piece armor sets, the armor either as
 * separate items or as one item told apart by metadata.
 */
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
     * The array holds pattern rows first, then character and ingredient pairs, and goes straight
     * into the ShapedOreRecipe constructor.
     */
    public static void addRecipe(ItemStack itemstack, Object[] recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(itemstack, recipe));
    }

    public static void addRecipePlate(Item plate, Item metal) {
        // A single row with the metal on the left and the hammer on the right; the wildcard damage
        // lets a hammer at any damage value match.
        GameRegistry.addRecipe(new ItemStack(plate,1), "IH", 'I', metal, 'H', new ItemStack(SRTool.RubyHammer,1, OreDictionary.WILDCARD_VALUE));
    }

    public static void addRecipeTool(Item sword,Item axe,Item pickaxe,Item shovel,Item hoe, Item material) {
        // The sword goes through GameRegistry instead of addRecipe, with two material items above
        // the 's' item in one column.
        GameRegistry.addRecipe(new ItemStack(sword), "X", "X", "s", 'X', material, 's', Items.field_151055_y);
        addRecipe(new ItemStack(axe), new Object[]{"XX ", "Xs ", " s ", 'X', material, 's', Items.field_151055_y});
        // Mirrored layouts are registered as separate recipes, for the axe here and for the hoe
        // below.
        addRecipe(new ItemStack(axe), new Object[]{" XX", " sX", " s ", 'X', material, 's', Items.field_151055_y});
        addRecipe(new ItemStack(pickaxe), new Object[]{"XXX", " s ", " s ", 'X', material, 's', Items.field_151055_y});
        addRecipe(new ItemStack(shovel), new Object[]{"X", "s", "s", 'X', material, 's', Items.field_151055_y});
        addRecipe(new ItemStack(hoe), new Object[]{"XX ", " s ", " s ", 'X', material, 's', Items.field_151055_y});
        addRecipe(new ItemStack(hoe), new Object[]{" XX", " s ", " s ", 'X', material, 's', Items.field_151055_y});
    }
    public static void addRecipeArmor(Item helmet,Item chestplate,Item leggings,Item boots,Item material) {
        // Material counts are helmet 5, chestplate 8, leggings 7 and boots 4; the two-row helmet
        // and boots patterns fit either the top or the bottom rows of the grid.
        addRecipe(new ItemStack(helmet), new Object[]{"XXX", "X X",  'X', material});
        addRecipe(new ItemStack(chestplate), new Object[]{"X X", "XXX", "XXX", 'X', material});
        addRecipe(new ItemStack(leggings), new Object[]{"XXX", "X X", "X X", 'X', material});
        addRecipe(new ItemStack(boots), new Object[]{"X X", "X X", 'X', material});
    }
    public static void addRecipeArmorMeta(Item armor,int helmetMeta,int chestplateMeta,int leggingsMeta,int bootsMeta,Item material) {
        // Uses the same patterns as addRecipeArmor, but every piece is one item told apart by the
        // given metadata values.
        addRecipe(new ItemStack(armor,1,helmetMeta), new Object[]{"XXX", "X X",  'X', material});
        addRecipe(new ItemStack(armor,1,chestplateMeta), new Object[]{"X X", "XXX", "XXX", 'X', material});
        addRecipe(new ItemStack(armor,1,leggingsMeta), new Object[]{"XXX", "X X", "X X", 'X', material});
        addRecipe(new ItemStack(armor,1,bootsMeta), new Object[]{"X X", "X X", 'X', material});
    }
}
