package ru.welrovio.G3Module.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

import ru.welrovio.G3Module.tile.TileEntityAlloySmelter;

/**
 * The alloy smelter's container, laid out for GuiAlloySmelter's texture: battery slot 0, the
 * inputs 1 and 3 side by side, the output 2 (take only) right of the arrow, then the player's
 * inventory.
 */
public class ContainerAlloySmelter extends ContainerMachine {

    public ContainerAlloySmelter(InventoryPlayer inventoryPlayer, TileEntityAlloySmelter tileEntity) {
        // The protected constructor adds no tile slots, so container indices follow this add
        // order: 0 battery, 1 input, 2 output, 3 input.
        super(tileEntity);
        this.func_75146_a(new Slot(tileEntity, 0, 8, 49));
        this.func_75146_a(new Slot(tileEntity, 1, 56, 25));
        // SlotFurnace only lets the player take from the output, and credits the smelted items to
        // that player.
        this.func_75146_a(new SlotFurnace(inventoryPlayer.field_70458_d, tileEntity, 2, 109, 25));
        this.func_75146_a(new Slot(tileEntity, 3, 38, 25));
        this.addPlayerSlots(inventoryPlayer);
    }
}
