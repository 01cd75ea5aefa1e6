// Stand-in for Minecraft: only what this project calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = b("air", Material.field_151579_a, 0.0F);
    /**
     * Every block here is a plain Block of rock material, unlike Minecraft, where grass, dirt,
     * logs, web, glass and others have their own materials and subclasses with their own drops and
     * behaviour.
     */
    public static final Block field_150348_b = b("stone", Material.field_151576_e, 1.5F);
    public static final Block field_150349_c = b("grass", Material.field_151576_e, 0.6F);
    public static final Block field_150346_d = b("dirt", Material.field_151576_e, 0.5F);
    public static final Block field_150364_r = b("log", Material.field_151576_e, 2.0F);
    public static final Block field_150363_s = b("log2", Material.field_151576_e, 2.0F);
    public static final Block field_150365_q = b("oreCoal", Material.field_151576_e, 3.0F);
    public static final Block field_150366_p = b("oreIron", Material.field_151576_e, 3.0F);
    public static final Block field_150352_o = b("oreGold", Material.field_151576_e, 3.0F);
    public static final Block field_150482_ag = b("oreDiamond", Material.field_151576_e, 3.0F);
    public static final Block field_150369_x = b("oreLapis", Material.field_151576_e, 3.0F);
    public static final Block field_150450_ax = b("oreRedstone", Material.field_151576_e, 3.0F);
    public static final Block field_150412_bA = b("oreEmerald", Material.field_151576_e, 3.0F);
    public static final Block field_150460_al = b("furnace", Material.field_151576_e, 3.5F);
    public static final Block field_150424_aL = b("hellrock", Material.field_151576_e, 0.4F);
    public static final Block field_150449_bY = b("netherquartz", Material.field_151576_e, 3.0F);
    public static final Block field_150357_h = b("bedrock", Material.field_151576_e, -1.0F);
    public static final Block field_150321_G = b("web", Material.field_151576_e, 4.0F);
    public static final Block field_150359_w = b("glass", Material.field_151576_e, 0.3F);
    public static final Block field_150426_aN = b("lightgem", Material.field_151576_e, 0.3F);
    public static final Block field_150429_aA = b("notGate", Material.field_151576_e, 0.0F);
    public static final Block field_150430_aB = b("button", Material.field_151576_e, 0.5F);
    public static final Block field_150474_ac = new BlockContainer(Material.field_151576_e) {
        public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }
    }.func_149663_c("mobSpawner").func_149711_c(5.0F);
    /**
     * Rock material here, while Minecraft's chest is made of wood.
     */
    public static final Block field_150486_ae = new BlockContainer(Material.field_151576_e) {
        public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
    }.func_149663_c("chest").func_149711_c(2.5F);
    public static final Block field_150333_U = b("stoneSlab", Material.field_151576_e, 2.0F);

    private static Block b(String name, Material material, float hardness) {
        return new Block(material).func_149663_c(name).func_149711_c(hardness);
    }
}
