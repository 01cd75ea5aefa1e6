// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.world;

public enum IAtmosphericGas { NITROGEN, CO2 }
