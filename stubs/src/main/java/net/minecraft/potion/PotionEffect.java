// Stand-in for Minecraft: only what this project calls.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;

    /**
     * Duration and amplifier are dropped; Minecraft keeps both.
     */
    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
    }

    public int func_76456_a() { return id; }
}
