// Stand-in for FML: only what this project calls.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
