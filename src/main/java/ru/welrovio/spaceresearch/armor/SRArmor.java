/*
 * Armor item set up entirely by its constructor: it keeps the material's enum name, builds the
 * texture path once through setTextureName and passes a name string chosen by armorType.
 * getArmorTexture returns that fixed path, the tooltip shows the colored material name and a
 * durability figure, and repair accepts only materialItem.
 */
package ru.welrovio.spaceresearch.armor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import ru.welrovio.spaceresearch.Lists.SRtabs;
import ru.welrovio.spaceresearch.util.EnumColor;
import ru.welrovio.spaceresearch.util.SRcoreUtil;

public class SRArmor extends ItemArmor {
	
	
	private String texture = "sr:textures/model/armor/";

	public String field_77878_bZ;
	public EnumColor colorer;

	public Item materialItem;

	public SRArmor(int renderIndex, int armorType, ArmorMaterial material, String iconName, EnumColor color, Item materialItem) {  
		super(material, renderIndex, armorType);
		this.field_77878_bZ = material.name();
		this.colorer = color;
		
		this.materialItem = materialItem;
		this.func_77637_a(SRtabs.tabItem);
		this.func_77625_d(1);
		
		// Must come after the field_77878_bZ assignment, whose value the path appends; each
		// further call would append again.
		setTextureName();

		this.func_111206_d("sr:" + iconName);
		
		if(armorType == 0) 		            this.func_77655_b("helmet");
		else if(armorType == 1)			    this.func_77655_b("chestplate");
		else if(armorType == 2) 		        this.func_77655_b("leggins");
		else if(armorType == 3) 			    this.func_77655_b("boots");
	}
	
	@Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Repair is allowed only with the exact item given as materialItem.
        return repair != null && repair.func_77973_b().equals(this.materialItem);
    }
	
	public void setTextureName(){
		// Values 0, 1 and 3 give suffix _1 and any other value gives _2, so a material named STEEL
		// with value 2 yields sr:textures/model/armor/STEEL_2.png.
		if(this.field_77881_a == 0 || this.field_77881_a == 1 || this.field_77881_a == 3)
			this.texture = this.texture + this.field_77878_bZ + "_" + 1 + ".png";
		else
			this.texture = this.texture + this.field_77878_bZ + "_" + 2 + ".png";
	}
	
	/**
	 * One path for every slot, type and entity.
	 */
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        return this.texture;
    }

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(SRcoreUtil.translate("gui.info.material") + ": " + colorer + SRcoreUtil.translate("material." + this.field_77878_bZ + ".name"));
		// For example func_77958_k of 250 and func_77960_j of 10 print 241.
		list.add(SRcoreUtil.translate("gui.info.durab") + ": " + (item.func_77958_k() - item.func_77960_j() + 1));
	}
}
