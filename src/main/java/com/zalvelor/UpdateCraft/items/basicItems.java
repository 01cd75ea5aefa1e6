/*
 * Plain Item subclass whose constructor passes BaseUpdateCraft.tabUpdate to func_77637_a on
 * itself.
 */
package com.zalvelor.UpdateCraft.items;

import com.zalvelor.UpdateCraft.BaseUpdateCraft;

import net.minecraft.item.Item;

public class basicItems extends Item {

  public basicItems() {
    this.func_77637_a(BaseUpdateCraft.tabUpdate);
  }
}
