// Stand-in for Minecraft: only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;

public class ContainerFurnace extends Container {
    private final TileEntityFurnace furnace;

    public ContainerFurnace(InventoryPlayer player, TileEntityFurnace furnace) {
        this.furnace = furnace;
        func_75146_a(new Slot(furnace, 0, 56, 17));
        func_75146_a(new Slot(furnace, 1, 56, 53));
        // A plain Slot here, where Minecraft uses SlotFurnace, so this output slot accepts any
        // stack.
        func_75146_a(new Slot(furnace, 2, 116, 35));
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(player, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
    }

    public boolean func_75145_c(EntityPlayer player) { return furnace.func_70300_a(player); }
}
