// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.api.recipe;

/** Marks an item that Galacticraft's schematic slot takes, to unlock the page that asks for it. */
public interface ISchematicItem {
}
