// Stand-in for Minecraft: only what this project calls.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
