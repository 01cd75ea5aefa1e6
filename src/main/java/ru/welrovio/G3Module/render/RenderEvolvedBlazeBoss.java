package ru.welrovio.G3Module.render;

import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

/**
 * The boss is a blaze drawn twice the size, as its box (1.2 x 3.6) is.
 */
public class RenderEvolvedBlazeBoss extends RenderEvolvedBlaze
{
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        GL11.glScalef(2.0F, 2.0F, 2.0F);
    }
}
