// Stand-in for Minecraft: only what this project calls.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() { return logic; }
}
