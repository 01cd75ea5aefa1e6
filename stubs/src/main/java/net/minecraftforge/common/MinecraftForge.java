// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
    public static final EventBus ORE_GEN_BUS = new EventBus();
}
