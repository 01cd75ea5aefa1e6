// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.entity;

public interface IRocketType {
    /** A rocket's cargo size, by the damage of its item: none, 27, 36 or 54 slots. */
    enum EnumRocketType {
        DEFAULT, INVENTORY27, INVENTORY36, INVENTORY54
    }
}
