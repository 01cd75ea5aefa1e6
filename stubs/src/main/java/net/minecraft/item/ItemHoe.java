// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
