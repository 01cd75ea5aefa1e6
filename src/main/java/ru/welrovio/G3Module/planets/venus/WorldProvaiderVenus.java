/*
 * Describes the Venus dimension to Galacticraft. Most overrides return a fixed value or class that
 * the space framework reads: which rocket tiers may enter, gravity, fuel and thermal modifiers,
 * the chunk provider and the chunk manager. Fog and sky colours are worked out on each call and
 * get darker as the inherited star brightness rises. Players arrive at the same point as other
 * entities, above their current horizontal position, and parachute chests land a little way off at
 * random. ModulePlanets binds this class to dimension -101 and registers its teleport type.
 */
package ru.welrovio.G3Module.planets.venus;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IExitHeight;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;
import micdoodle8.mods.galacticraft.core.client.CloudRenderer;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

import ru.welrovio.G3Module.ClProxy;
import ru.welrovio.G3Module.interfaces.IMeteor;
import ru.welrovio.G3Module.registry.ModulePlanets;

public class WorldProvaiderVenus  extends WorldProviderSpace implements IExitHeight, ISolarLevel, ITeleportType, IMeteor
{
       @Override
       public boolean canSpaceshipTierPass(int tier)
       {
         // Rockets of tier 3 or above may enter, which is the same threshold ModulePlanets passes
         // to setTierRequired for Venus.
         return tier >= 3;
       }

       @Override
       public float getFallDamageModifier()
       {
         return 0.265F;
       }
    
        @Override
       public double getFuelUsageMultiplier()
       {
         return 3.4D;
       }
    
        @Override
        public float getGravity()
        {
          return 0.01F;
        }
         @Override
        public float getThermalLevelModifier()
        {
          return 19.0F;
        }
        
        @Override
        public float getWindLevel()
        {
          return 0.0F;
        }
        
        @Override
       public boolean canRainOrSnow()
       {
         return false;
       }
        
        @Override
        public CelestialBody getCelestialBody()
        {
          // This is a static field set in ModulePlanets.init, so it is null if called before that
          // method runs.
          return ModulePlanets.planetVenus;
        }
        
        @Override
        public Class<? extends IChunkProvider> getChunkProviderClass()
        {
          return ChunkProviderVenus.class;
        }
        
        @Override
       public long getDayLength()
       {
         return 480000L;
       }
        
    @Override
      public Vector3 getFogColor()
      {
        // The colour is scaled by one minus the star brightness: at a star brightness of 0.25 the
        // factor is 0.75, so the first component becomes about 0.618.
        float brightness = 1.0F - getStarBrightness(1.0F);
        return new Vector3(0.8235294F * brightness, 0.47058824F * brightness, 0.23137255F * brightness);
      }
     
     @Override
     public Vector3 getSkyColor()
     {
       // Uses the same scaling as the fog colour, so at a star brightness of 1.0 every component
       // drops to 0.
       float brightness = 1.0F - getStarBrightness(1.0F);
       return new Vector3(0.6039216F * brightness, 0.44705883F * brightness, 0.25882354F * brightness);
     }
     
     @Override
     public Class<WorldChunkManagerVenus> getWorldChunkManagerClass()
     {
         return WorldChunkManagerVenus.class;
     }
     
     @Override
     public boolean hasSunset()
     {
         return true;
     }
     
     @Override
     public boolean shouldForceRespawn()
     {
       // Inverts the Galacticraft config flag, so it returns false whenever forceOverworldRespawn
       // is on.
       return !ConfigManagerCore.forceOverworldRespawn;
     }
     
     @Override
   public double getSolarEnergyMultiplier()
   {
     return 0.1;
   }
     
     @Override
  public double getYCoordinateToTeleport()
  {
    return 800.0;
  }
  @Override
  public Vector3 getEntitySpawnLocation(WorldServer world, Entity entity)
  {
    // Keeps the entity's first and third coordinates and fixes the height at 140.
    return new Vector3(entity.field_70165_t, 140.0D, entity.field_70161_v);
  }
  @Override
  public Vector3 getParaChestSpawnLocation(WorldServer world, EntityPlayerMP player, Random random)
  {
    // nextInt(10) yields 0 to 9, so each horizontal offset spans -5 to +4. Draws of 0 and 9 put
    // the chest 5 back on the first axis and 4 ahead on the third, at height 150.
    return new Vector3(player.field_70165_t - 5.0D + random.nextInt(10), 150.0D, player.field_70161_v - 5.0D + random.nextInt(10));
  }
  
  @Override
  public Vector3 getPlayerSpawnLocation(WorldServer world, EntityPlayerMP player)
  {
    // Delegates to the entity spawn, so players also arrive at height 140.
    return getEntitySpawnLocation(world, player);
  }
  
  @Override
  public void onSpaceDimensionChanged(World world, EntityPlayerMP player, boolean newHorizon)
  {
  }
  
  @Override
  public boolean useParachute()
  {
    return true;
  }
  
  @Override
  public IRenderHandler getCloudRenderer()
  {
        return new CloudRenderer();
  }

    @Override
  public void setupAdventureSpawn(EntityPlayerMP player)
  {
  }
  
  @Override
  public boolean teleportType() 
  {
    return false;
  }
  @Override
  public float getSoundVolReductionAmount() {
    return 3.0F;
  }
  
  @Override
   public boolean func_76561_g()
  {
    return true;
  }
  
  @Override
  public double getHorizon()
  {
    return 43.0D;
  }
  @Override
  public int func_76557_i()
  {
    return 44;
  }
  
  @Override
  public boolean func_76566_a(int x, int z)
  {
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public IRenderHandler getSkyRenderer()
  {
       return ClProxy.SkyVenus;
  }
  
    public Class<SkyProviderVenus> getSkyProvider()
    {
        return SkyProviderVenus.class;
    }

    @Override
    public double getMeteorFrequency()
    {
        return 5;
    }

    @Override
    public double getNickelMeteorFrequency() {
        return 0;
    }
}
