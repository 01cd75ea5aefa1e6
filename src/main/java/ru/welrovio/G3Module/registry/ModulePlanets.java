/*
 * Builds the Mercury and Venus planet objects in init. Each is attached to Galacticraft's Sol
 * system with an icon, required rocket tier, orbit distance, orbit time and the world provider
 * class for its dimension. Both are always built and kept in static fields. Each is registered
 * with the galaxy registry, along with a Mars teleport type for its provider, only when its config
 * flag is on. WorldProvaiderVenus reads planetVenus from here, so init must run before that
 * provider is asked for its celestial body.
 */
package ru.welrovio.G3Module.registry;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Planet;
import micdoodle8.mods.galacticraft.api.world.IAtmosphericGas;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.planets.mars.dimension.TeleportTypeMars;

import net.minecraft.util.ResourceLocation;

import ru.welrovio.G3Module.G3ModuleConfig;
import ru.welrovio.G3Module.planets.mercury.WorldProvaiderMercury;
import ru.welrovio.G3Module.planets.venus.WorldProvaiderVenus;

public class ModulePlanets
{
	public static Planet planetMercury;
	public static Planet planetVenus;
	
	public static void init()
	{
		//планета Меркурий
		planetMercury = (Planet)new Planet("mercury").setParentSolarSystem(GalacticraftCore.solarSystemSol)
	        .setRingColorRGB(0.1F, 0.9F, 0.6F).setPhaseShift(0.0F);
	      planetMercury.setBodyIcon(new ResourceLocation("sr", "textures/planets/mercury.png"));
	      // Mercury needs tier 4, one above Venus.
	      planetMercury.setTierRequired(4).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.5F, 0.5F)); planetMercury.setPhaseShift(1.45F); 
	      planetMercury.setRelativeOrbitTime(0.24096386F);
	      // Mercury uses dimension -100 and Venus uses -101, so the two ids stay distinct.
	      planetMercury.setDimensionInfo(-100, WorldProvaiderMercury.class, true);
	      
	      //планета Венера
	      planetVenus = new Planet("venus").setParentSolarSystem(GalacticraftCore.solarSystemSol);
	      planetVenus.setBodyIcon(new ResourceLocation("sr", "textures/planets/venus.png")); 
	      // Tier 3 matches the check in WorldProvaiderVenus.canSpaceshipTierPass.
	      planetVenus.setRingColorRGB(0.1F, 0.9F, 0.6F).setPhaseShift(2.0F).setTierRequired(3).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.75F, 0.75F)).setRelativeOrbitTime(0.6152793F);
	      planetVenus.setDimensionInfo(-101, WorldProvaiderVenus.class, true);
	      planetVenus.atmosphereComponent(IAtmosphericGas.CO2);
	      planetVenus.atmosphereComponent(IAtmosphericGas.NITROGEN);
	      
	      if(G3ModuleConfig.enableVenus)
	      {
	        GalaxyRegistry.registerPlanet(planetVenus);
	        // The teleport type is keyed by provider class, so this is the same class passed to
	        // setDimensionInfo above.
	        GalacticraftRegistry.registerTeleportType(WorldProvaiderVenus.class, new TeleportTypeMars());
	      }
	      
	      if(G3ModuleConfig.enableMercury)
	      {
	         GalaxyRegistry.registerPlanet(planetMercury);
	         GalacticraftRegistry.registerTeleportType(WorldProvaiderMercury.class, new TeleportTypeMars());
	      }
	}
}
