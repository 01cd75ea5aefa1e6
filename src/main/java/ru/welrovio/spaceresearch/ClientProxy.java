/*
 * Client-side proxy type, which FML picks through Core's @SidedProxy; it adds no members.
 */
package ru.welrovio.spaceresearch;

public class ClientProxy extends CommonProxy {
	
}
