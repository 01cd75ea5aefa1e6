package ru.welrovio.G3Module;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;

/**
 * Server side of the proxy and the type of G3ModulBase.proxy; ClProxy adds the drawing. A server
 * draws nothing, so its render hooks are empty and no block has a render ID of its own.
 */
public class CoProxy {

    public void load() {
    }

    public void registerRenderers() {
    }

    /**
     * Handlers go on both buses, since FML's own events and Forge's events are posted separately;
     * one object may listen on both.
     */
    public void register_event(Object obj) {
        FMLCommonHandler.instance().bus().register(obj);
        MinecraftForge.EVENT_BUS.register(obj);
    }

    public void openGuideBookGUI() {
    }

    public int getBlockRender(Block block) {
        return -1;
    }
}
