// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.tileentity.TileEntityFurnace;

public class GuiFurnace extends GuiContainer {
    public GuiFurnace(InventoryPlayer player, TileEntityFurnace furnace) { super(new ContainerFurnace(player, furnace)); }

    /**
     * Empty here; Minecraft's draws the furnace background and gauges.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}
