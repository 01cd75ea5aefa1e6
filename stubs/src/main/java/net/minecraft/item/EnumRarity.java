// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

public enum EnumRarity { common, uncommon, rare, epic }
