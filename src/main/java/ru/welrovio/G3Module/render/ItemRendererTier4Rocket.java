/*
 * Renders the rocket item in every item render type by drawing the whole model at quarter scale
 * with the sr rocket texture. Forge's render helpers are allowed to position it first.
 */
package ru.welrovio.G3Module.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Draws the tier 4 rocket item with the model its entity uses, made small enough for a slot or
 * a hand.
 */
@SideOnly(Side.CLIENT)
public class ItemRendererTier4Rocket implements IItemRenderer {
    private static final ResourceLocation texture = new ResourceLocation("sr", "textures/model/tier4rocket.png");
    private final IModelCustom model;

    public ItemRendererTier4Rocket(IModelCustom model) {
        this.model = model;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Returning true for every type means this renderer replaces the flat icon in slots, in
        // hand and on the ground.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // Push and pop keep the scale from leaking into anything drawn after the item.
        GL11.glPushMatrix();
        // At a quarter of its size, a model 4 units tall fits in one block.
        GL11.glScalef(0.25F, 0.25F, 0.25F);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
        this.model.renderAll();
        GL11.glPopMatrix();
    }
}
