// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        func_77656_e(material.func_78046_a(armorType));
        func_77625_d(1);
    }

    /** Armor materials; EnumHelper adds the project's. */
    public static class ArmorMaterial {
        private static final int[] MAX_DAMAGE = { 11, 16, 15, 13 };
        private final String name;
        private final int durability;

        /**
         * Reductions and enchantability are ignored here, while Minecraft keeps them for armour
         * points and enchanting.
         */
        public ArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
            this.name = name;
            this.durability = durability;
        }

        public String name() { return name; }

        public int func_78046_a(int armorType) { return MAX_DAMAGE[armorType] * durability; }
    }
}
