// Stand-in for FML: only what this project calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
