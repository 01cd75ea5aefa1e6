// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
