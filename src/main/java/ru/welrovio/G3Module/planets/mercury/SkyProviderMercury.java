package ru.welrovio.G3Module.planets.mercury;

import ru.welrovio.G3Module.planets.venus.SkyProviderVenus;

/**
 * Venus's sky with a larger sun, Mercury being nearer to it.
 */
public class SkyProviderMercury extends SkyProviderVenus
{
    public SkyProviderMercury()
    {
        // Half-width 60, so the sun is drawn twice as wide as Venus's 30.
        this.sunSize = 60.0F;
    }
}
