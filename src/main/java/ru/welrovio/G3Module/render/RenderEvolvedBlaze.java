package ru.welrovio.G3Module.render;

import net.minecraft.client.renderer.entity.RenderBlaze;

/**
 * The evolved blaze looks like a blaze.
 */
public class RenderEvolvedBlaze extends RenderBlaze
{
}
