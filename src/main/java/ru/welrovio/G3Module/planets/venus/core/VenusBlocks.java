/*
 * Creates two blocks in preInit and keeps them in public static fields for other code. Each is
 * registered through ModuleUtil under a fixed name, and the fields stay null until preInit runs.
 */
package ru.welrovio.G3Module.planets.venus.core;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.block.Block;

import ru.welrovio.G3Module.ModuleUtil;
import ru.welrovio.G3Module.blocks.AlloySmelter;
import ru.welrovio.spaceresearch.block.SRBlock;

public class VenusBlocks
{
	public static Block AlloySmelter;
	public static Block LeadDecorBlock1;
	
	public static void preInit()
	{
	   AlloySmelter = new AlloySmelter();
	   LeadDecorBlock1 = new SRBlock(GCBlocks.machine, "LeadDecorBlock1", 5.0F, 7.0F, "pickaxe", 2, 0.0F);
	   
	   ModuleUtil.whiteBlockRigister(AlloySmelter,  "AlloySmelter");
	   ModuleUtil.whiteBlockRigister(LeadDecorBlock1, "LeadDecorBlock1");
	}
}
