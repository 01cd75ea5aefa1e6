/*
 * Forge mod entry point that starts only after GalacticraftCore, GalacticraftMars and sr. preInit
 * reads the config file first, so its static values are set before the registrations that follow;
 * then it registers items and blocks, event handlers, mobs, renderers (through the proxy),
 * schematics and Venus content. init adds planets, the proxy's load step, the GUI handler and
 * dungeon loot. postInit registers recipes last.
 */
package ru.welrovio.G3Module;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.MinecraftForge;

import ru.welrovio.G3Module.entity.ModuleMob;
import ru.welrovio.G3Module.event.RadiationEvent;
import ru.welrovio.G3Module.handlers.ModuleEventHandler;
import ru.welrovio.G3Module.handlers.ModuleGuiHandler;
import ru.welrovio.G3Module.planets.venus.core.VenusCore;
import ru.welrovio.G3Module.registry.ModulePlanets;
import ru.welrovio.G3Module.registry.SRModuleRecipes;
import ru.welrovio.G3Module.registry.SRModuleRegisters;
import ru.welrovio.G3Module.registry.SRModuleSchematics;

@Mod(modid = G3ModulBase.modid, name = G3ModulBase.name, version = G3ModulBase.version,dependencies = "required-after:GalacticraftCore; required-after:GalacticraftMars; required-after:sr;")
public class G3ModulBase {

    @Mod.Instance(G3ModulBase.modid)
    public static G3ModulBase instance;
    public static final String modid = "ModuleG3";
    public static final String version = "0.2-beta";
    public static final String name = "Module";
    /**
     * On the client this is ClProxy and on a dedicated server CoProxy, so render calls reach real
     * renderers only on the client.
     */
    @SidedProxy(clientSide = "ru.welrovio.G3Module.ClProxy", serverSide = "ru.welrovio.G3Module.CoProxy")
    public static CoProxy proxy;
    public static boolean DebugMode = true;

    /**
     * A single chest entry: item field_151078_bh at damage 0, 3 to 7 per stack, weight 16.
     */
    public static final WeightedRandomChestContent[] SPACE_VENUS = new WeightedRandomChestContent[] {
            new WeightedRandomChestContent(Items.field_151078_bh, 0, 3, 7, 16), };

    public static ModuleEventHandler eventHandler;

    @Mod.EventHandler public void preInit(FMLPreInitializationEvent event) {
        // The config file lives at SpaceResearch/G3module/core.conf inside the game's config
        // directory.
        new G3ModuleConfig(new File(event.getModConfigurationDirectory(), "SpaceResearch/G3module/core.conf"));
        SRModuleG3.preinit();
        G3ModulBase.eventHandler = new ModuleEventHandler();
        MinecraftForge.EVENT_BUS.register(G3ModulBase.eventHandler);
        ModuleMob.preInit();
        // Runs after SRModuleG3.preinit; ClProxy's version hands SRModuleG3.key and tier4Rocket to
        // item renderer registration.
        proxy.registerRenderers();
        SRModuleRegisters.preinit();
        SRModuleSchematics.init();
        FMLCommonHandler.instance().bus().register(new RadiationEvent());
        VenusCore.preInit();
    }


    @Mod.EventHandler public void init(FMLInitializationEvent evt) {
        ModulePlanets.init();
        proxy.load();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new ModuleGuiHandler());

        // Adds schematic fragment damage values 0 to 3 and schematic damage 0 to Galacticraft
        // dungeon loot list 4, five entries in all.
        GalacticraftRegistry.addDungeonLoot(4, new ItemStack(SRModuleG3.SchematicFragments, 1, 0));
        GalacticraftRegistry.addDungeonLoot(4, new ItemStack(SRModuleG3.SchematicFragments, 1, 1));
        GalacticraftRegistry.addDungeonLoot(4, new ItemStack(SRModuleG3.SchematicFragments, 1, 2));
        GalacticraftRegistry.addDungeonLoot(4, new ItemStack(SRModuleG3.SchematicFragments, 1, 3));
        GalacticraftRegistry.addDungeonLoot(4, new ItemStack(SRModuleG3.Schematic, 1, 0));
    }

    @Mod.EventHandler public void postInit(FMLPostInitializationEvent event) {
        // Recipes are registered in postInit, after every other module step.
        SRModuleRecipes.init();
    }
}
