/*
 * Runs the Venus item setup before the block setup.
 */
package ru.welrovio.G3Module.planets.venus.core;

public class VenusCore
{
	public static void preInit()
	{
		VenusItems.preInit();
		VenusBlocks.preInit();
	}
}
