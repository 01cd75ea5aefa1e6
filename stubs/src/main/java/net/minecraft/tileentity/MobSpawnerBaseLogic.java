// Stand-in for Minecraft: only what this project calls.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic {
    private String entityName = "Pig";

    public void func_98272_a(String name) { entityName = name; }
}
