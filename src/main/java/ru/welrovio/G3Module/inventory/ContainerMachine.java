package ru.welrovio.G3Module.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The plain machine container shared by the nuclear reactor, the ultimate furnace and the solar
 * panel: the tile's slots in one row (a tile without an inventory has none), then the player's
 * inventory.
 */
public class ContainerMachine extends Container {
    protected final TileEntity tileEntity;

    public ContainerMachine(InventoryPlayer inventoryPlayer, TileEntity tile) {
        this(tile);

        if (tile instanceof IInventory) {
            IInventory inventory = (IInventory) tile;
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                // One row at y 25, 18 pixels apart: slot 0 at x 8, slot 8 at x 152.
                this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 25));
            }
        }
        this.addPlayerSlots(inventoryPlayer);
    }

    /**
     * For a container that lays out the tile's slots itself before adding the player's.
     */
    protected ContainerMachine(TileEntity tile) {
        this.tileEntity = tile;
    }

    /**
     * Call this after the tile's slots, since container slot numbers follow the add order.
     */
    protected void addPlayerSlots(InventoryPlayer inventoryPlayer) {
        // Main inventory (indices 9 to 35) in three rows, then the hotbar (0 to 8) below it.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Inventory index = j + i * 9 + 9, e.g. row 1, column 0 is index 18 drawn at (8,
                // 102).
                this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; i++) {
            // The hotbar sits at y 142, four pixels below the third row's bottom edge (120 + 18).
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // A tile with an inventory decides by itself (still in place, player close enough).
        return !(this.tileEntity instanceof IInventory) || ((IInventory) this.tileEntity).func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Shift-click moves nothing, as in the module's other containers.
        return null;
    }
}
