/*
 * A potion effect whose constructor passes the id, bad-effect flag and colour to Potion, sets a
 * fixed name and calls func_76399_b with 0, 0. On the client, func_76392_e passes the resource
 * sr:potions.png to func_110577_a before returning the inherited value.
 */
package ru.welrovio.G3Module.potion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class RadiationPotion extends Potion
 {

public RadiationPotion(int id, boolean badEffect, int color)
 {
  super(id, badEffect, color);
  this.func_76390_b("name");
  func_76399_b(0, 0);
 }

@Override
public Potion func_76399_b(int x, int y) 
 {    
  return super.func_76399_b(x, y);
 }

@SideOnly(Side.CLIENT)
@Override
public int func_76392_e() 
 {
  Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("sr", "potions.png"));
  return super.func_76392_e();
 }

}
