/*
 * Entry point that FML loads as mod "sr": FML calls preInit, init and postInit in that order, and
 * each hands off to the matching CoreList phase. preInit first builds the SRConfig from a file in
 * the config directory. init registers the GUI handler after content from preinit exists.
 */
package ru.welrovio.spaceresearch;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;

import ru.welrovio.spaceresearch.Lists.CoreList;
import ru.welrovio.spaceresearch.config.SRConfig;
import ru.welrovio.spaceresearch.handler.SRGuiHandler;

@Mod(modid = Core.modid , name =  Core.name , version = Core.version)

public class Core 
{
	public static final String modid = "sr";
	public static final String version = "0.1-alpha";
	public static final String name = "Space Research";
	public static final String TEXTURE_PREFIX = "sr:";
	
    @Mod.Instance(modid)
    public static Core instance;
    
  
    @SidedProxy(clientSide = "ru.welrovio.spaceresearch.ClientProxy", serverSide = "ru.welrovio.spaceresearch.CommonProxy")
    public static CommonProxy proxy;
    
    /**
     * Counter for GUI ids. It must stay declared above GUI_ITEM_INV so it is already 0 when that
     * field takes 0, which leaves the counter at 1; each further id should be taken the same way.
     */
    private static int modGuiIndex = 0;
    
    public static final int GUI_ITEM_INV = modGuiIndex++;
    
 
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// Built before CoreList.preinit because that method reads SRConfig's static flags; the
    	// file lands at SpaceResearch/core.conf inside the config directory.
    	new SRConfig(new File(event.getModConfigurationDirectory(), "SpaceResearch/core.conf"));
          
        CoreList.preinit();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {          
        CoreList.init();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new SRGuiHandler()); 
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
       CoreList.postinit();
    }

}
