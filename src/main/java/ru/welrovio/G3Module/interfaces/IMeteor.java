package ru.welrovio.G3Module.interfaces;

/**
 * Meteor rates of a planet's world provider: ordinary meteors and nickel meteors.
 */
public interface IMeteor
{
    double getMeteorFrequency();

    double getNickelMeteorFrequency();
}
