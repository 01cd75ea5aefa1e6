/*
 * Base proxy, used on dedicated servers through Core's @SidedProxy; it holds no members.
 */
package ru.welrovio.spaceresearch;

public class CommonProxy {

}
