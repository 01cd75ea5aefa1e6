// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) { super(material); }
}
