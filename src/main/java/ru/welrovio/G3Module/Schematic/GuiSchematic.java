/*
 * Draws a schematic workbench screen: one background texture centred in the window, plus two
 * translated labels, the page title and the inventory heading. SchematicPage builds it with its
 * page's container, texture and title key.
 */
package ru.welrovio.G3Module.Schematic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of every schematic page of the module: the page's background and its title above the
 * grid of its container.
 */
@SideOnly(Side.CLIENT)
public class GuiSchematic extends GuiContainer {
	private final ResourceLocation texture;
	private final String title;

	public GuiSchematic(Container container, ResourceLocation texture, String titleKey) {
		super(container);
		this.texture = texture;
		// Stored as a key and translated on every foreground draw.
		this.title = titleKey;
		// The centring and the inventory heading below both read this 238.
		this.field_147000_g = 238;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(GCCoreUtil.translate(this.title), 7, 7, 4210752);
		// With 238 the heading sits at 238 - 96 + 2 = 144, above the first inventory row at y 156
		// of the rocket container.
		this.field_146289_q.func_78276_b(GCCoreUtil.translate("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.field_71446_o.func_110577_a(this.texture);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Left and top are half the space left around the background on each axis.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
