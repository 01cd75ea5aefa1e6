package ru.welrovio.G3Module.Schematic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * A schematic page of the module: unlocked by its schematic item (with its damage), it opens its
 * workbench container and the shared GuiSchematic screen. The name gives the screen's background
 * "sr:textures/gui/<name>.png" and its title "item.<name>.name", the schematic's own name.
 */
public abstract class SchematicPage implements ISchematicPage {
	/** Gui ids share Galacticraft's id space; this offset keeps the pages clear of its own. */
	private static final int GUI_ID_OFFSET = 1000;

	private final int pageId;
	private final Item item;
	private final int damage;
	private final String name;

	protected SchematicPage(int pageId, Item item, int damage, String name) {
		this.pageId = pageId;
		this.item = item;
		this.damage = damage;
		this.name = name;
	}

	@Override
	public int getPageID() {
		return this.pageId;
	}

	@Override
	public int getGuiID() {
		// Page id 5 gives gui id 1005.
		return GUI_ID_OFFSET + this.pageId;
	}

	@Override
	public ItemStack getRequiredItem() {
		// A fresh stack of one on each call; the fragment pages share one item and differ only by
		// this damage.
		return new ItemStack(this.item, 1, this.damage);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public GuiScreen getResultScreen(EntityPlayer player, int x, int y, int z) {
		// Name "schematicBooster" gives "sr:textures/gui/schematicBooster.png" and the title key
		// "item.schematicBooster.name".
		return new GuiSchematic(getResultContainer(player, x, y, z), new ResourceLocation("sr", "textures/gui/" + this.name + ".png"), "item." + this.name + ".name");
	}

	@Override
	public int compareTo(ISchematicPage other) {
		// Pages sort by id; Integer.compare cannot overflow as a subtraction could.
		return Integer.compare(this.pageId, other.getPageID());
	}
}
