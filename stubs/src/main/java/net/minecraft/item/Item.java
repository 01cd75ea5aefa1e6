// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /** Block -> its item form: filled by GameRegistry.registerBlock, vanilla blocks get a plain ItemBlock on demand. */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    private static final List<Item> all = new ArrayList<Item>();
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    protected String field_111218_cA;
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private CreativeTabs tab;

    public Item() { all.add(this); }

    /**
     * Ids here are positions in a list of every Item built during the run, where Minecraft looks
     * the item up in its item registry.
     */
    public static int func_150891_b(Item item) { return all.indexOf(item); }

    public static Item func_150899_d(int id) { return id >= 0 && id < all.size() ? all.get(id) : null; }

    /**
     * Any non-null block without an entry gets a new ItemBlock stored for it, where Minecraft
     * returns null for a block that has no item.
     */
    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        if (item == null && block != null) blockItems.put(block, item = new ItemBlock(block));
        return item;
    }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_77640_w() { return tab; }

    public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public int func_77612_l() { return maxDamage; }

    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    public ItemStack getContainerItem(ItemStack stack) { return null; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }

    public String toString() { return func_77658_a(); }

    /** Tool materials; EnumHelper adds the project's. */
    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel, maxUses;
        private final float efficiency;
        private ItemStack repairMaterial;

        /**
         * Damage and enchantability are ignored here.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public String name() { return name; }

        public int func_77996_d() { return harvestLevel; }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiency; }

        public ToolMaterial setRepairItem(ItemStack stack) { repairMaterial = stack; return this; }
    }

    public Item func_77664_n() { return this; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public IIcon func_77617_a(int damage) { return field_77791_bV; }

    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA); }

    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public int func_77647_b(int damage) { return 0; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) { return false; }

    public float func_150893_a(ItemStack stack, Block block) { return 1.0F; }

    public void setDamage(ItemStack stack, int damage) { stack.func_77964_b(damage); }

    /**
     * Does nothing here, while Forge records the level for the tool class.
     */
    public void setHarvestLevel(String toolClass, int level) {}
}
