// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** generator -> weight, run in ascending weight by generateWorld. */
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
    public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    /**
     * FML files the block under the active mod's id joined to this name; this map keys it by the
     * plain name, so a repeated name replaces the earlier block.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            Item item = Item.blockItems.get(block);
            if (item == null || item.getClass() != itemClass) Item.blockItems.put(block, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (Exception e) {
            throw new RuntimeException("Cannot build the item of block " + name, e);
        }
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name) { items.put(name, item); }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) { TileEntity.func_145826_a(tileClass, id); }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.put(generator, weight); }

    /** Runs every world generator on a chunk in weight order, as a new chunk is decorated. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<Map.Entry<IWorldGenerator, Integer>>(worldGenerators.entrySet());
        Collections.sort(sorted, new Comparator<Map.Entry<IWorldGenerator, Integer>>() {
            public int compare(Map.Entry<IWorldGenerator, Integer> a, Map.Entry<IWorldGenerator, Integer> b) { return a.getValue() - b.getValue(); }
        });
        // Each generator gets a fresh Random seeded from chunk coordinates alone, so all worlds
        // get the same numbers for a chunk; FML mixes the world seed in.
        for (Map.Entry<IWorldGenerator, Integer> e : sorted)
            e.getKey().generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

    public static int getFuelValue(ItemStack stack) {
        int best = 0;
        for (IFuelHandler h : fuelHandlers) best = Math.max(best, h.getBurnTime(stack));
        return best;
    }

    public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }

    public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }

    public static void addSmelting(Block input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp); }

    public static void addSmelting(Item input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp); }
}
