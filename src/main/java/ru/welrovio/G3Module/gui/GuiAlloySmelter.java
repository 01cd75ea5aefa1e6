/*
 * Draws the client-side screen for an alloy smelter tile entity over a ContainerAlloySmelter built
 * around the same tile. Setup positions two hover info regions relative to the centred panel. The
 * background pass paints the texture and refreshes the energy tooltip. The foreground pass prints
 * the tile name, a running/idle status and the inventory label. Progress and energy bars are drawn
 * from overlay sprites at x 176 of the texture, and their sizes are read from the tile on every
 * frame.
 */
package ru.welrovio.G3Module.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.core.client.gui.container.GuiContainerGC;
import micdoodle8.mods.galacticraft.core.client.gui.element.GuiElementInfoRegion;
import micdoodle8.mods.galacticraft.core.energy.EnergyDisplayHelper;
import micdoodle8.mods.galacticraft.core.util.EnumColor;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.welrovio.G3Module.inventory.ContainerAlloySmelter;
import ru.welrovio.G3Module.tile.TileEntityAlloySmelter;

@SideOnly(Side.CLIENT)
public class GuiAlloySmelter extends GuiContainerGC {

    private static final ResourceLocation alloySmelterTexture = new ResourceLocation("sr",
            "textures/gui/alloy_smelter.png");
    /**
     * Created at 0,0 with a null tooltip: its position is set during setup and its tooltip lines
     * are replaced on every background draw.
     */
    private GuiElementInfoRegion electricInfoRegion = new GuiElementInfoRegion(0, 0, 56, 9, null, 0, 0, this);
    public TileEntityAlloySmelter tileEntity;

    public GuiAlloySmelter(InventoryPlayer inventoryPlayer, TileEntityAlloySmelter tileEntity) {
        super(new ContainerAlloySmelter(inventoryPlayer, tileEntity));
        this.tileEntity = tileEntity;
    }

    /**
     * Every offset here starts from the same centring term, e.g. (427 - 176) / 2 + 39 = 164 when
     * field_146294_l is 427 and field_146999_f is 176.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Starts empty so the region holds a list before the first background pass fills it.
        this.electricInfoRegion.tooltipStrings = new ArrayList<>();
        this.electricInfoRegion.xPosition = (this.field_146294_l - this.field_146999_f) / 2 + 39;
        this.electricInfoRegion.yPosition = (this.field_146295_m - this.field_147000_g) / 2 + 52;
        this.electricInfoRegion.parentWidth = this.field_146294_l;
        this.electricInfoRegion.parentHeight = this.field_146295_m;
        this.infoRegions.add(this.electricInfoRegion);

        // An 18x18 hover area over the battery slot, with two translated description lines.
        List<String> batterySlotDesc = new ArrayList<>();
        batterySlotDesc.add(GCCoreUtil.translate("gui.batterySlot.desc.0"));
        batterySlotDesc.add(GCCoreUtil.translate("gui.batterySlot.desc.1"));
        this.infoRegions.add(
                new GuiElementInfoRegion((this.field_146294_l - this.field_146999_f) / 2 + 7,
                        (this.field_146295_m - this.field_147000_g) / 2 + 48 , 18, 18, batterySlotDesc,
                        this.field_146294_l, this.field_146295_m, this));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.field_146289_q.func_78276_b(this.tileEntity.func_145825_b(), 45, 6, 4210752);

        String displayText = "";

        // Both conditions are needed: a tile with process ticks but too little energy shows as
        // idle.
        if (this.tileEntity.processTicks > 0 && this.tileEntity.hasEnoughEnergyToRun) {
            displayText = EnumColor.BRIGHT_GREEN + GCCoreUtil.translate("gui.status.running.name");
        } else {
            displayText = EnumColor.ORANGE + GCCoreUtil.translate("gui.status.idle.name");
        }

        this.field_146289_q.func_78276_b(GCCoreUtil.translate("gui.message.status.name") + ": " + displayText, 97, 52, 4210752);

        // Placed 94 pixels above the panel bottom, e.g. y 72 for a height of 166.
        this.field_146289_q.func_78276_b(GCCoreUtil.translate("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.field_71446_o.func_110577_a(alloySmelterTexture);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

        // Rebuilt on every frame so the tooltip tracks the stored and maximum energy as they
        // change.
        List<String> electricityDesc = new ArrayList<>();
        electricityDesc.add(GCCoreUtil.translate("gui.energyStorage.desc.0"));
        EnergyDisplayHelper.getEnergyDisplayTooltip(this.tileEntity.getEnergyStoredGC(), this.tileEntity.getMaxEnergyStoredGC(), electricityDesc);
        this.electricInfoRegion.tooltipStrings = electricityDesc;

        if (tileEntity.processTicks > 0) {
            // The arrow width is 23 - scale, so it shrinks as processTicks grows: 50 of 200 ticks
            // gives (int) 5.75 = 5, so 18 pixels are drawn.
            int scale = (int) ((tileEntity.processTicks / (double) tileEntity.processTimeRequired) * 23);
            func_73729_b(left + 78, top + 24, 176, 0, 23 - scale, 15);
        }

        // The energy bar and the 11x10 icon beside it are drawn only while some energy is stored.
        if (tileEntity.getEnergyStoredGC() > 0) {
            // The returned value is used directly as the drawn width of the 7-pixel-high bar, out
            // of 54.
            int scale = tileEntity.getScaledElecticalLevel(54);
            func_73729_b(left + 40, top + 53, 176, 15, scale, 7);
            func_73729_b(left + 26, top + 52, 176, 22, 11, 10);

        }
    }
}
