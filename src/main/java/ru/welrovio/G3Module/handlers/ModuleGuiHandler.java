package ru.welrovio.G3Module.handlers;

import cpw.mods.fml.common.network.IGuiHandler;

import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseUniversalElectrical;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ru.welrovio.G3Module.gui.GuiAlloySmelter;
import ru.welrovio.G3Module.gui.GuiMachine;
import ru.welrovio.G3Module.inventory.ContainerAlloySmelter;
import ru.welrovio.G3Module.inventory.ContainerMachine;
import ru.welrovio.G3Module.tile.TileEntityAlloySmelter;

/**
 * Every machine block of the module opens GUI id -1, so the tile at that place decides what
 * opens: the alloy smelter has its own container and screen, the other machines (reactor,
 * ultimate furnace, solar panel) share the plain ones. Anything else opens nothing.
 */
public class ModuleGuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // ID is ignored and the tile alone chooses. An empty position or an unknown tile gives
        // null, so nothing opens.
        TileEntity tile = world.func_147438_o(x, y, z);

        // Checked first, so the smelter gets its own container even if it is also a
        // TileBaseUniversalElectrical.
        if (tile instanceof TileEntityAlloySmelter) {
            return new ContainerAlloySmelter(player.field_71071_by, (TileEntityAlloySmelter) tile);
        }
        if (tile instanceof TileBaseUniversalElectrical) {
            return new ContainerMachine(player.field_71071_by, tile);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);

        // Must pick the same kind as getServerGuiElement for the same tile, or the client's slots
        // would not match the server's.
        if (tile instanceof TileEntityAlloySmelter) {
            return new GuiAlloySmelter(player.field_71071_by, (TileEntityAlloySmelter) tile);
        }
        if (tile instanceof TileBaseUniversalElectrical) {
            return new GuiMachine(player.field_71071_by, (TileBaseUniversalElectrical) tile);
        }
        return null;
    }
}
