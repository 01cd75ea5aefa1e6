// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.util;

/** Chat colours; toString gives the formatting code. */
public enum EnumColor {
    ORANGE("\u00a76"), GREY("\u00a77"), BRIGHT_GREEN("\u00a7a");

    public final String code;

    EnumColor(String code) { this.code = code; }

    @Override
    public String toString() { return code; }
}
