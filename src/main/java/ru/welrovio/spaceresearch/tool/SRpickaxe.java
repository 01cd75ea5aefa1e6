/*
 * Pickaxe item that remembers the tool material's name and a display color, and later adds two
 * translated lines, the material and a stack-derived count, to a given list.
 */
package ru.welrovio.spaceresearch.tool;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRtabs;
import ru.welrovio.spaceresearch.util.EnumColor;
import ru.welrovio.spaceresearch.util.SRcoreUtil;

public class SRpickaxe extends ItemPickaxe {
    private String materialName;
    public EnumColor colorer;

    public SRpickaxe(Item.ToolMaterial material, String texture, EnumColor color) {
        super(material);
        this.colorer = color;
        // Only the enum name is kept, so the translation key depends on how the constant is
        // spelled.
        this.materialName = material.name();
        this.func_77637_a(SRtabs.tabItem);
        this.func_77655_b("pickaxe");
        this.func_111206_d("sr:" + texture);
    }

    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
        list.add(SRcoreUtil.translate("gui.info.material") + ": " + this.colorer + SRcoreUtil.translate("material." + this.materialName + ".name"));
        // Adding one makes a stack whose two values are equal still show 1 rather than 0.
        list.add(SRcoreUtil.translate("gui.info.durab") + ": " + (item.func_77958_k() - item.func_77960_j() + 1));
    }
}
