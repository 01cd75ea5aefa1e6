// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) { return true; }
    };
    public Container field_71070_bA = field_71069_bz;

    public EntityPlayer(World world) { super(world); }

    /** Opens the mod's GUI through its registered IGuiHandler: a container on the server, a screen on the client. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler h = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (h == null) return;
        if (world.field_72995_K) {
            NetworkRegistry.INSTANCE.openScreen = h.getClientGuiElement(id, this, world, x, y, z);
        } else {
            Object c = h.getServerGuiElement(id, this, world, x, y, z);
            if (c instanceof Container) field_71070_bA = (Container) c;
        }
    }

    /** displayGUIChest: opens a chest container on that inventory. */
    public void func_71007_a(IInventory inventory) { field_71070_bA = new ContainerChest(field_71071_by, inventory); }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /** A player's tick: FML sends it to the PlayerTickEvent subscribers. */
    public void func_70071_h_() { FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(this)); }
}
