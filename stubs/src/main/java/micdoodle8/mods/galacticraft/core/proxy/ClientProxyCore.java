// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.proxy;

import net.minecraft.item.EnumRarity;

public class ClientProxyCore {
    /** The rarity (name colour) of Galacticraft's items. */
    public static EnumRarity galacticraftItem = EnumRarity.rare;
}
