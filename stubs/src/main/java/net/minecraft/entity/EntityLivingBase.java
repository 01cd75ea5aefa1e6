// Stand-in for Minecraft: only what this project calls.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world) { super(world); }

    /**
     * Takes the full amount from health, with none of Minecraft's armor, potion or hurt-cooldown
     * checks.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0.0F) return false;
        health -= amount;
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source) {
        func_70628_a(true, 0);
        func_70106_y();
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(e);
        return e;
    }

    /**
     * Replaces any effect with the same id; Minecraft's merges them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_76456_a(), effect); }

    public boolean func_82165_m(int potionId) { return effects.containsKey(potionId); }
}
