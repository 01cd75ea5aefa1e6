/*
 * Groups content setup into the three FML phases called from Core. preinit registers event
 * handlers and creates blocks, items, fluids and equipment. init then adds chest loot and recipes,
 * which need those objects to exist.
 */
package ru.welrovio.spaceresearch.Lists;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

import ru.welrovio.spaceresearch.config.SRConfig;
import ru.welrovio.spaceresearch.handler.SRCraftingHandler;
import ru.welrovio.spaceresearch.handler.SRDeleteHandler;

public class CoreList {
	
	public static void preinit()
	{
		// SRDeleteHandler joins the ore-generation bus only when hard-mode ore generation is on,
		// the same flag that gates SRVanila's generator.
		if (SRConfig.enableHardModeGenerationOre){
		  MinecraftForge.ORE_GEN_BUS.register(new SRDeleteHandler());
		}

	  FMLCommonHandler.instance().bus().register(new SRCraftingHandler());
	 
	  // Order matters: SRItems.init must run before SRMaterial is first touched, and SRMaterial
	  // before SRTool and SRArmors, since each reads fields set by the one before.
	  SRBlocks.init();
	  SRItems.init();
	  SRtabs.init();
	  SRRegister.init();
	  SRFluid.init();
	  SRMaterial.init();
	  SRTool.init();
	  SRVanila.init();
	  SRArmors.init();
	}
	public static void init()
	{
		SRChestGen.init();
		SRRecipes.init();
	}
	
	public static void postinit()
	{
	}

}
