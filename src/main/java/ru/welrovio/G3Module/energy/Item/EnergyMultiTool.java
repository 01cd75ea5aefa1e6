package ru.welrovio.G3Module.energy.Item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.welrovio.spaceresearch.util.EnumColor;

/**
 * Electric pickaxe, axe and shovel in one. The battery it extends holds its charge and gives its
 * tooltip; each block it breaks costs energyPerUse, and without that much it does not dig.
 */
public class EnergyMultiTool extends ItemUniversalBattery {
    private final Item.ToolMaterial toolMaterial;
    private final int energyPerUse;

    /**
     * The tier and the two transfer values (1, 100, 100 from VenusItems) are not read here.
     */
    public EnergyMultiTool(String assetName, Item.ToolMaterial toolMaterial, int maxEnergy, int energyPerUse, int tier,
                           int maxReceive, int maxExtract, String material, EnumColor color) {
        super(material, maxEnergy, color);
        this.toolMaterial = toolMaterial;
        this.energyPerUse = energyPerUse;
        this.func_77655_b(assetName);
        this.func_111206_d("sr:" + assetName);
        for (String toolClass : new String[] { "pickaxe", "axe", "shovel" }) {
            // One harvest level, the material's, for all three tool classes.
            this.setHarvestLevel(toolClass, toolMaterial.func_77996_d());
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        // Speed falls to 0 below one use's charge: with 50 stored and 100 per use it does not dig.
        return this.getElectricityStored(stack) >= this.energyPerUse ? this.toolMaterial.func_77998_b() : 0.0F;
    }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        // A full use is charged for every block broken, whatever the block.
        this.discharge(stack, this.energyPerUse, true);
        return true;
    }
}
