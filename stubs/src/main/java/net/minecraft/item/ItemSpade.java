// Stand-in for Minecraft: only what this project calls.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) { super(material); }
}
