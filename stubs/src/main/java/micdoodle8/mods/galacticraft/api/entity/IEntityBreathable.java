// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.entity;

public interface IEntityBreathable {
    boolean canBreath();
}
