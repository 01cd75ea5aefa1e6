/*
 * Reads the module's config file into public static fields that other classes read. The
 * constructor builds the Configuration only while loaded is false, then syncConfig reads it.
 * syncConfig loads the file from disk when asked, and each get call returns the stored value or
 * adds the default. It saves only when something changed, and it logs any exception instead of
 * throwing it.
 */
package ru.welrovio.G3Module;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

public class G3ModuleConfig
{
    public static boolean loaded = false;
    /**
     * Set only by the constructor, so syncConfig needs a constructor call first.
     */
    static Configuration config;
    public static int idSchematicRocketT4;
    public static int idSchematicRocketFragmets;
    public static int NucklearGenerationEnergy;
    public static boolean enableMercury;
    public static boolean enableVenus;
    public static boolean realisticGameMode;

    public G3ModuleConfig(File file)
    {
        if (!G3ModuleConfig.loaded)
        {
            G3ModuleConfig.config = new Configuration(file);

            // Passing true makes syncConfig read the file from disk before reading values.
            G3ModuleConfig.syncConfig(true);
        }
    }

    public static void syncConfig(boolean load)
    {
        List<String> propOrder = new ArrayList<String>();
        Property prop = null;

        try
        {
            // A child configuration skips the disk load here and only reads its values.
            if (!G3ModuleConfig.config.isChild)
            {
                if (load)
                {
                    G3ModuleConfig.config.load();
                }
            }

            // get adds the property with default 10 if it is missing; getInt(10) falls back to 10
            // if the stored text is not a number.
            prop = G3ModuleConfig.config.get("schematics", "idSchematicRocketT4", 10);
            prop.comment = "Schematic ID for Tier 4 Rocket, must be unique.";
            prop.setLanguageKey("gc.configgui.idSchematicRocketT4");
            G3ModuleConfig.idSchematicRocketT4 = prop.getInt(10);
            propOrder.add(prop.getName());

            prop = G3ModuleConfig.config.get("schematics", "idSchematicRocketFragmets", 22);
            // The comment says fragment IDs count up from this value, so the IDs after it must be
            // free as well.
            prop.comment = "Schematic ID for Rocket Fragments(id++), must be unique.";
            prop.setLanguageKey("gc.configgui.idSchematicRocketT4");
            G3ModuleConfig.idSchematicRocketFragmets = prop.getInt(11);
            propOrder.add(prop.getName());

            prop = G3ModuleConfig.config.get("Planets", "Enable Mercury", true);
            prop.comment = "Enable/Disable Planets.";
            // setRequiresMcRestart(true) marks this setting in Forge's config GUI as needing a
            // game restart to take effect.
            prop.setLanguageKey("Enable Mercury").setRequiresMcRestart(true);
            G3ModuleConfig.enableMercury = prop.getBoolean(true);
            propOrder.add(prop.getName());

            prop = G3ModuleConfig.config.get("Planets", "Enable Venus", true);
            prop.comment = "Enable/Disable Planets.";
            prop.setLanguageKey("Enable Venus").setRequiresMcRestart(true);
            G3ModuleConfig.enableVenus = prop.getBoolean(true);
            propOrder.add(prop.getName());

            prop = G3ModuleConfig.config.get(Configuration.CATEGORY_GENERAL, "Realistic Game Mode", false);
            prop.comment = "Enable/Disable Game Mode.";
            // Unlike the planet switches, this one is marked as not needing a restart.
            prop.setLanguageKey("Enable Realistic Game Mode").setRequiresMcRestart(false);
            G3ModuleConfig.realisticGameMode = prop.getBoolean(false);
            propOrder.add(prop.getName());

            prop = G3ModuleConfig.config.get("blocks", "Buclear Reactor generating", 200);
            prop.comment = "The production of nuclear rector in GJ/t. (1 nuclear fuel)";
            prop.setLanguageKey("gc.configgui.idSchematicRocketT4");
            G3ModuleConfig.NucklearGenerationEnergy = prop.getInt(200);
            propOrder.add(prop.getName());


            G3ModuleConfig.config.setCategoryPropertyOrder(Configuration.CATEGORY_GENERAL, propOrder);
            // Saving only on change keeps the file from being rewritten on every start with
            // unchanged settings.
            if (G3ModuleConfig.config.hasChanged())
            {
                G3ModuleConfig.config.save();
            }
        }
        catch (final Exception e)
        {
            // If an exception occurs partway through, the values read before it keep their new
            // values and later fields keep their old ones.
            FMLLog.log(Level.ERROR, e, "Space Research (Core) has a problem loading it's config");
        }
    }

}
