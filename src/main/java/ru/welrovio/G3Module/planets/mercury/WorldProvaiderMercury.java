package ru.welrovio.G3Module.planets.mercury;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

import ru.welrovio.G3Module.ClProxy;
import ru.welrovio.G3Module.SRModuleG3;
import ru.welrovio.G3Module.planets.venus.ChunkProviderVenus;
import ru.welrovio.G3Module.planets.venus.WorldProvaiderVenus;
import ru.welrovio.G3Module.registry.ModulePlanets;

/**
 * World provider for the Mercury dimension. It keeps Venus's settings except where Mercury has its
 * own: the tier, the body, the sky and the terrain blocks.
 */
public class WorldProvaiderMercury extends WorldProvaiderVenus
{
    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // Matches setTierRequired(4) in ModulePlanets.
        return tier >= 4;
    }

    @Override
    public CelestialBody getCelestialBody()
    {
        return ModulePlanets.planetMercury;
    }

    /**
     * Venus's generator with Mercury's blocks and ores and no dungeon.
     */
    @Override
    public IChunkProvider func_76555_c()
    {
        // The null is the dungeon, so Mercury has none; each of the two ores is picked with equal
        // chance.
        return new ChunkProviderVenus(this.field_76579_a, this.field_76579_a.func_72905_C(), SRModuleG3.MercuryA, SRModuleG3.MercuryB, SRModuleG3.MercuryC, null,
                SRModuleG3.MercuryIron, SRModuleG3.MercuryMeteoricIron);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IRenderHandler getSkyRenderer()
    {
        // Client only; one renderer from the client proxy is shared by every Mercury world.
        return ClProxy.SkyMercury;
    }
}
