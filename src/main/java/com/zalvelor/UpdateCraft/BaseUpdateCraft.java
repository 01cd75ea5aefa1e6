/*
 * Builds the UpdateCraft creative tab on the next free tab id; its one override returns a vanilla
 * item from Items.
 */
package com.zalvelor.UpdateCraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Holds the UpdateCraft creative tab.
 */
public class BaseUpdateCraft {

  public static CreativeTabs tabUpdate = new CreativeTabs(CreativeTabs.getNextID(), "UpdateCraft") {
    // SideOnly keeps this override out of the server side.
    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
      return Items.field_151042_j;
    }
  };
}
