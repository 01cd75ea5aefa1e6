/*
 * Holds the mod's three creative tabs, which are built when the class first loads rather than in
 * the empty init.
 */
package ru.welrovio.spaceresearch.Lists;

import net.minecraft.creativetab.CreativeTabs;

import ru.welrovio.spaceresearch.tabs.tapSpaceResearchBlock;
import ru.welrovio.spaceresearch.tabs.tapSpaceResearchItem;
import ru.welrovio.spaceresearch.tabs.tapSpaceResearchPlates;

public class SRtabs {

	/**
	 * getNextID hands out the next free tab id, so the tabs take ids in declaration order;
	 * SRBlocks reads tabBlock first, and that read is what builds them.
	 */
	public static CreativeTabs tabItem = new tapSpaceResearchItem(CreativeTabs.getNextID(), "SpaceResearchItems");
	public static CreativeTabs tabItemPlates = new tapSpaceResearchPlates(CreativeTabs.getNextID(), "SpaceResearchItemsPlates");	
	public static CreativeTabs tabBlock = new tapSpaceResearchBlock(CreativeTabs.getNextID(), "SpaceResearchBlocks");

	public static void init()
	{

	}

}
