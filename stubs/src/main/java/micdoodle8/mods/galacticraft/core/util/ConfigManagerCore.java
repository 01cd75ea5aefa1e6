// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.util;

/** Galacticraft's config values, at their defaults. */
public class ConfigManagerCore {
    public static String otherModsSilicon = "itemSilicon";
    public static boolean forceOverworldRespawn = false;
}
