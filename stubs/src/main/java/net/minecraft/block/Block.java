// Stand-in for Minecraft: only what this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;

public class Block {
    public static final SoundType field_149777_j = new SoundType("metal");
    protected Material field_149764_J;
    protected float field_149782_v;
    protected float field_149781_w;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    private String unlocalizedName;
    private CreativeTabs tab;
    private float lightValue;

    public Block(Material material) { this.field_149764_J = material; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_149708_J() { return tab; }

    public Block func_149658_d(String texture) { field_149768_d = texture; return this; }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }

    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }

    public Block func_149715_a(float light) { lightValue = light; return this; }

    public Material func_149688_o() { return field_149764_J; }

    /**
     * Records nothing in this stub; Forge stores the tool and level needed to harvest the block.
     */
    public void setHarvestLevel(String tool, int level) {}

    public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(World world, int meta) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
    }

    public void func_149726_b(World world, int x, int y, int z) {}

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (hasTileEntity(meta)) world.func_147475_p(x, y, z);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) { return false; }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random rand) { return 1; }

    public int func_149692_a(int meta) { return 0; }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int n = func_149745_a(world.field_73012_v);
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        for (int i = 0; i < n && item != null; i++) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack s : getDrops(world, x, y, z, meta, fortune)) func_149642_a(world, x, y, z, s);
    }

    /**
     * Spawns the item at the block's exact centre with no scatter or pickup delay, and skips the
     * doTileDrops rule that Minecraft checks.
     */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
    }

    public String toString() { return func_149739_a(); }

    /**
     * The sound is ignored here; Minecraft's stores it as the block's step sound.
     */
    public Block func_149672_a(SoundType sound) { return this; }

    public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }

    /**
     * Sets no bounds in this stub; Minecraft's stores them for collision and rendering.
     */
    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    public int func_149645_b() { return 0; }

    public boolean func_149707_d(World world, int x, int y, int z, int side) { return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z); }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76222_j(); }

    public int func_149643_k(World world, int x, int y, int z) { return func_149692_a(world.func_72805_g(x, y, z)); }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
    }

    public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {}

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) { field_150501_a = name; }
    }
}
