// Stand-in for Minecraft: only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;

    /**
     * Adds no slots and ignores the player inventory.
     */
    public ContainerChest(IInventory playerInventory, IInventory chest) { this.chest = chest; }

    public IInventory func_85151_d() { return chest; }

    public boolean func_75145_c(EntityPlayer player) { return chest.func_70300_a(player); }
}
