// Stand-in for Minecraft: only what this project calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air", true);
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151586_h = new Material("water", true);
    public static final Material field_151572_C = new Material("gourd");

    private final String name;
    private final boolean replaceable;

    public Material(String name) { this(name, false); }

    private Material(String name, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() { return replaceable; }

    /**
     * Minecraft's Material keeps no name, so its toString gives the default object form.
     */
    public String toString() { return name; }
}
