// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

public interface IIcon {
}
