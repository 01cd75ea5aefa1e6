// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) { super(material); }
}
