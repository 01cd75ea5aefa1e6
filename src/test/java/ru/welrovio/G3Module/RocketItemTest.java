/*
 * Checks the tier 4 rocket item and entity on small worlds with a full landing pad at 0, 64, 0.
 * Using the item on the pad places one EntityTier4Rocket and uses up the stack, while using it on
 * another block does nothing. Breaking the placed rocket drops the item back with its damage. The
 * helpers collect entities of one type from the world's list and use a stack on a block as a new
 * player would.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.entity.IRocketType.EnumRocketType;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.planets.venus.WorldProvaiderVenus;
import ru.welrovio.G3Module.rockets.EntityTier4Rocket;
import ru.welrovio.TestMods;

public class RocketItemTest {
    @BeforeClass
    public static void load() {
        TestMods.load();
    }

    /**
     * Filters the world's entity list by runtime type into a new list, so later changes to the
     * world do not alter it.
     */
    private static <T> List<T> entities(World world, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object e : world.field_72996_f) {
            if (type.isInstance(e)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    private static boolean use(ItemStack stack, World world, int x, int y, int z) {
        // Each call makes a new player and uses the stack on side 1 with hit point 0.5, 1.0, 0.5;
        // the tests read the return value as whether something was placed.
        return stack.func_77973_b().func_77648_a(stack, new EntityPlayer(world), world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
    }

    /** Job 4: on a launch pad the item places a rocket of its type and is used up; elsewhere nothing. */
    @Test
    public void rocketItemPlacesItsRocketOnALaunchPadOnly() {
        World world = new World();
        // Meta 0 and flag 3 place the full pad, while the block at 4, 64, 0 is the target that is
        // not a pad.
        world.func_147465_d(0, 64, 0, GCBlocks.landingPadFull, 0, 3);
        world.func_147449_b(4, 64, 0, Blocks.field_150348_b);
        ItemStack onStone = new ItemStack(SRModuleG3.tier4Rocket, 1, 2);
        // Off the pad the use fails, the stack keeps its size of 1 and no rocket spawns.
        assertFalse(use(onStone, world, 4, 64, 0));
        assertEquals(1, onStone.field_77994_a);
        assertTrue(entities(world, EntityTier4Rocket.class).isEmpty());

        ItemStack onPad = new ItemStack(SRModuleG3.tier4Rocket, 1, 2);
        assertTrue(use(onPad, world, 0, 64, 0));
        assertEquals(0, onPad.field_77994_a);
        List<EntityTier4Rocket> rockets = entities(world, EntityTier4Rocket.class);
        assertEquals(1, rockets.size());
        // Item damage 2 gives the INVENTORY36 rocket type.
        assertEquals(EnumRocketType.INVENTORY36, rockets.get(0).rocketType);
    }

    /** A broken rocket drops its own item with its type; tier 4 passes Venus's tier check. */
    @Test
    public void brokenRocketDropsItsItemWithItsType() {
        World world = new World();
        world.func_147465_d(0, 64, 0, GCBlocks.landingPadFull, 0, 3);
        use(new ItemStack(SRModuleG3.tier4Rocket, 1, 3), world, 0, 64, 0);
        EntityTier4Rocket rocket = entities(world, EntityTier4Rocket.class).get(0);
        // Damage 3 this time, and Venus's provider must accept the placed rocket's tier.
        assertTrue(new WorldProvaiderVenus().canSpaceshipTierPass(rocket.getRocketTier()));

        // A 100-point generic hit must mark the rocket dead and leave exactly one item entity,
        // equal to the item and damage it was placed from.
        rocket.func_70097_a(DamageSource.field_76377_j, 100.0F);
        assertTrue(rocket.field_70128_L);
        List<EntityItem> drops = entities(world, EntityItem.class);
        assertEquals(1, drops.size());
        assertTrue(new ItemStack(SRModuleG3.tier4Rocket, 1, 3).func_77969_a(drops.get(0).func_92059_d()));
    }
}
