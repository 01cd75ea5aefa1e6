/*
 * Client-side proxy, named as the clientSide class in G3ModulBase's SidedProxy, that hooks the
 * module's blocks, items, entities and tile entities up to their renderers. G3ModulBase.preInit
 * calls registerRenderers, which takes a fresh block render ID for each custom block handler and
 * keeps it in a static field. getBlockRender later maps a block to the ID that matches it. init
 * then calls load for the solar panel and thermal padding renderers. register_event puts one
 * listener on both event buses.
 */
package ru.welrovio.G3Module;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.client.render.block.BlockRendererMachine;
import micdoodle8.mods.galacticraft.core.client.render.block.BlockRendererMeteor;
import micdoodle8.mods.galacticraft.core.client.render.entities.RenderMeteor;
import micdoodle8.mods.galacticraft.core.client.render.item.ItemRendererKey;
import micdoodle8.mods.galacticraft.core.entities.EntityMeteor;
import micdoodle8.mods.galacticraft.planets.asteroids.client.render.item.ItemRendererThermalArmor;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.common.MinecraftForge;

import ru.welrovio.G3Module.entity.EntityBlazeBoss;
import ru.welrovio.G3Module.entity.EntityEvolvedBlaze;
import ru.welrovio.G3Module.planets.mercury.SkyProviderMercury;
import ru.welrovio.G3Module.planets.venus.SkyProviderVenus;
import ru.welrovio.G3Module.planets.venus.core.VenusBlocks;
import ru.welrovio.G3Module.render.BlockRendererTreasureChests;
import ru.welrovio.G3Module.render.ItemRendererTier4Rocket;
import ru.welrovio.G3Module.render.RenderEvolvedBlaze;
import ru.welrovio.G3Module.render.RenderEvolvedBlazeBoss;
import ru.welrovio.G3Module.render.RenderTier4Rocket;
import ru.welrovio.G3Module.render.TileEntityTreasureChestVenusRenderer;
import ru.welrovio.G3Module.rockets.EntityTier4Rocket;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1PanelRenderer;
import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;

public class ClProxy extends CoProxy {
    
    /**
     * The render ID fields stay 0 until registerRenderers assigns them, so getBlockRender returns
     * 0 for a matched block before that call.
     */
    private static int blockUltimateFurnaceRenderID;
    private static int blockCrashedReactorRenderID;
    private static int blockNucklearReactorRenderID;
    private static int renderIdNickelMeteor;
    private static int renderIdTreasureChestVenus;
    private static int renderIdAlloySmelter;

    /**
     * The sky renderers are built once when the class loads, and every reader of these constants
     * shares them.
     */
    public static final IRenderHandler SkyMercury = new SkyProviderMercury();
    public static final IRenderHandler SkyVenus = new SkyProviderVenus();

    @Override
    public void load()
    {
        // Binds the solar panel tile entity to its special renderer; this runs from init, after
        // preInit's registerRenderers.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySolarT1.class, new TileEntitySolarT1PanelRenderer());
        MinecraftForgeClient.registerItemRenderer(SRModuleG3.thermalPadding, new ItemRendererThermalArmor());
    }

    @Override
    public void register_event(Object obj) {
        // The object goes on the FML bus and on Forge's EVENT_BUS, so handlers it declares for
        // either bus are called.
        FMLCommonHandler.instance().bus().register(obj);
        MinecraftForge.EVENT_BUS.register(obj);
    }

    @Override
    public void openGuideBookGUI() {

    }
    
    @Override
    public void registerRenderers()
    {
        RenderingRegistry.registerEntityRenderingHandler(EntityMeteor.class, new RenderMeteor());
        // Each ID is taken just before the handler that uses it is built, so the stored field and
        // the handler hold the same number.
        ClProxy.renderIdNickelMeteor = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new BlockRendererMeteor(ClProxy.renderIdNickelMeteor));
        ClProxy.blockUltimateFurnaceRenderID = RenderingRegistry.getNextAvailableRenderId();
        // The four machine blocks share the BlockRendererMachine class, but each gets its own
        // instance and ID, so getBlockRender can still tell them apart.
        RenderingRegistry.registerBlockHandler(new BlockRendererMachine(ClProxy.blockUltimateFurnaceRenderID));
        ClProxy.blockCrashedReactorRenderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new BlockRendererMachine(ClProxy.blockCrashedReactorRenderID));
        ClProxy.blockNucklearReactorRenderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new BlockRendererMachine(ClProxy.blockNucklearReactorRenderID));
        ClProxy.renderIdAlloySmelter = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new BlockRendererMachine(ClProxy.renderIdAlloySmelter));
        ClProxy.renderIdTreasureChestVenus = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new BlockRendererTreasureChests(ClProxy.renderIdTreasureChestVenus));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTreasureChestVenus.class, new TileEntityTreasureChestVenusRenderer());
        // The key item reuses a texture from Galacticraft's asset domain, not from this module's.
        MinecraftForgeClient.registerItemRenderer(SRModuleG3.key, new ItemRendererKey(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/model/treasure.png")));


        // The rocket model is loaded once and shared by the entity renderer and the item renderer
        // below.
        IModelCustom modelT4Rocket =  AdvancedModelLoader.loadModel(new ResourceLocation("sr", "models/tier4rocket.obj"));
        RenderingRegistry.registerEntityRenderingHandler(EntityTier4Rocket.class, new RenderTier4Rocket(modelT4Rocket, "sr", "tier4rocket"));
        MinecraftForgeClient.registerItemRenderer(SRModuleG3.tier4Rocket, new ItemRendererTier4Rocket(modelT4Rocket));
        RenderingRegistry.registerEntityRenderingHandler(EntityEvolvedBlaze.class, new RenderEvolvedBlaze());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlazeBoss.class, new RenderEvolvedBlazeBoss());
    }

    /**
     * Compares blocks by reference, in a fixed order, and returns the first matching ID; a block
     * not in the list gets -1.
     */
    @Override public int getBlockRender(Block block)
    {
        if(block == SRModuleG3.UFurnace)
            return blockUltimateFurnaceRenderID;
        if (block == SRModuleG3.FallenNickelMeteor)
            return renderIdNickelMeteor;
        if(block == SRModuleG3.CrushedNuclearReactor)
            return blockCrashedReactorRenderID;
        if(block == SRModuleG3.NuclearReactor)
            return blockNucklearReactorRenderID;
        if(block == SRModuleG3.tier4TreasureChest)
            return renderIdTreasureChestVenus;
        // Unlike the others, the alloy smelter block is read from VenusBlocks, not SRModuleG3.
        if(block == VenusBlocks.AlloySmelter)
            return ClProxy.renderIdAlloySmelter;

        return -1;
    }
}
