/*
 * Ore generation handler that sets the result to DENY for eight ore types: iron, coal, custom,
 * diamond, gold, lapis, quartz and redstone. Any other type falls through to default and keeps
 * whatever result the event already had.
 */
package ru.welrovio.spaceresearch.handler;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.terraingen.OreGenEvent;

public class SRDeleteHandler {
	
	@SubscribeEvent
    public void onDelete(OreGenEvent.GenerateMinable event)
    {
        switch (event.type)
        {
            case IRON:
            	event.setResult(Event.Result.DENY);
                break;
            case COAL:
            	event.setResult(Event.Result.DENY);
                break;
            case CUSTOM:
            	event.setResult(Event.Result.DENY);
                break;
            case DIAMOND:
            	event.setResult(Event.Result.DENY);
                break;
            case GOLD:
            	event.setResult(Event.Result.DENY);
                break;
            case LAPIS:
            	event.setResult(Event.Result.DENY);
                break;
            case QUARTZ:
            	event.setResult(Event.Result.DENY);
                break;
            case REDSTONE:
            	event.setResult(Event.Result.DENY);
                break;
                
            // No result is set here, so other handlers or the default decide for these types.
            default:
                break;
        }
    }
}
