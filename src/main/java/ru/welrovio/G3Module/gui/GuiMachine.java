/*
 * Paints the machine screen in two layers, with the background texture centred on screen and then
 * text drawn over it: the tile block's name, its stored and maximum energy, and the inventory
 * label. The slots come from the ContainerMachine built in the constructor, so this class only
 * draws.
 */
package ru.welrovio.G3Module.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;
import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectrical;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.welrovio.G3Module.inventory.ContainerMachine;

/**
 * The plain machine screen shared by the nuclear reactor, the ultimate furnace and the solar
 * panel: background, the machine's name and its stored energy.
 */
@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer {

    /**
     * The texture's top-left corner is copied at the GUI's own size, so the image must be laid out
     * from its origin.
     */
    private static final ResourceLocation background = new ResourceLocation("sr", "textures/gui/machine.png");
    public TileBaseUniversalElectrical tileEntity;

    public GuiMachine(InventoryPlayer inventoryPlayer, TileBaseUniversalElectrical tileEntity) {
        // The container is built from the same tile. The tile is also kept in this screen so the
        // labels can read its name and energy each time they are drawn.
        super(new ContainerMachine(inventoryPlayer, tileEntity));
        this.tileEntity = tileEntity;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(this.tileEntity.func_145838_q().func_149732_F(), 8, 6, 4210752);
        // Energy is shown as stored/max, both formatted by Galacticraft's helper, at y 50. It is
        // read fresh on every draw, so it follows the tile's current value.
        this.field_146289_q.func_78276_b(EnergyDisplayHelper.getEnergyDisplayS(this.tileEntity.getEnergyStoredGC()) + "/"
                + EnergyDisplayHelper.getEnergyDisplayS(this.tileEntity.getMaxEnergyStoredGC()), 8, 50, 4210752);
        // The label sits 94 pixels above the GUI box's bottom edge. For a box 166 tall that gives
        // y 72, just above the player's slots, which ContainerMachine starts at y 84.
        this.field_146289_q.func_78276_b(GCCoreUtil.translate("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The texture is bound and the colour reset to white before drawing, so no tint left by
        // earlier drawing colours the background.
        this.field_146297_k.field_71446_o.func_110577_a(background);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Integer division centres the box. For example, a screen 427 wide and a GUI 176 wide give
        // x = 125.
        this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
