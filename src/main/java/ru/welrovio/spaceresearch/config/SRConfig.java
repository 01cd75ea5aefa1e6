/*
 * Reads two boolean switches from a Forge config file into static fields. The constructor creates
 * the Configuration only while loaded is false and then calls syncConfig. syncConfig loads the
 * file, reads both options from category vanila with default false, sets their display order, and
 * saves only when something changed.
 */
package ru.welrovio.spaceresearch.config;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

public class SRConfig {
	
	public static boolean loaded;

	static Configuration config;
	
	public static boolean enableHardModeBlock;
	public static boolean enableHardModeGenerationOre;
		
	
	public SRConfig(File file){
		if(!loaded){
			config = new Configuration(file);
			syncConfig(true);
		}
		
	}
	
	public static void syncConfig(boolean load){
		List<String> propOrder = new ArrayList<String>();
		
		try{
			// Child configurations and calls with load false skip reading the file and use the
			// values already in memory.
			if (!config.isChild && load)
				config.load();
		
		Property prop;
			
		
			
			prop = config.get("vanila", "Enable big hardness blocks", false);
				prop.comment = "Enable/Disable(true/false)";
				prop.setLanguageKey("Enable hardness blocks").setRequiresMcRestart(false);
				enableHardModeBlock = prop.getBoolean(false);
					propOrder.add(prop.getName());
			prop = config.get("vanila", "Enable alternative ore generation", false);
				prop.comment = "Enable/Disable(true/false)";
				prop.setLanguageKey("Enable hardness blocks").setRequiresMcRestart(false);
				enableHardModeGenerationOre = prop.getBoolean(false);
					propOrder.add(prop.getName());
				
			config.setCategoryPropertyOrder("vanila", propOrder);
			
			
			if (config.hasChanged())
				config.save();
								

		}
		catch(Exception e)
		{
			// Any failure, including config still being null, is logged here and leaves both flags
			// at their previous values.
			FMLLog.log(Level.ERROR, e, "Space Research (Core) has a problem loading it's config");
		}
	}
		
	
}
