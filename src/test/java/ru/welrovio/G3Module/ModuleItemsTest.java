/*
 * Checks, after TestMods.load has started both mods, the module's start-up, its electric items,
 * the radiation from carried fuel, its machine and smelting recipes and its thermal padding. Every
 * test reads the item singletons and registries that the load filled, such as SRModuleG3,
 * VenusItems and Loader.registered. The load must therefore run first. Item behaviour is driven by
 * calling item methods directly on fresh stacks and small worlds.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import micdoodle8.mods.galacticraft.api.recipe.CircuitFabricatorRecipes;
import micdoodle8.mods.galacticraft.api.recipe.CompressorRecipes;
import micdoodle8.mods.galacticraft.core.items.GCItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.energy.Item.EnergyMultiTool;
import ru.welrovio.G3Module.energy.Item.ItemUniversalBattery;
import ru.welrovio.G3Module.handlers.ModuleGuiHandler;
import ru.welrovio.G3Module.items.ItemThermalPaddingLVL;
import ru.welrovio.G3Module.planets.venus.core.VenusItems;
import ru.welrovio.TestMods;
import ru.welrovio.spaceresearch.util.EnumColor;

/** Issue 3, jobs 1 and 6-8: the start, the electric items, radiation and the module's recipes. */
public class ModuleItemsTest {
    /**
     * Directory returned by TestMods.load; the config test looks under it for the file the module
     * wrote.
     */
    private static File configDir;

    /**
     * Runs once before any test of the class, and the static field is how the config directory
     * reaches the test methods.
     */
    @BeforeClass
    public static void load() {
        configDir = TestMods.load();
    }

    /** Job 1: sr then ModuleG3 load client side, register their content and the first start writes the module's config. */
    @Test
    public void startLoadsBothModsAndWritesTheModuleConfig() {
        assertTrue(new File(configDir, "SpaceResearch/G3module/core.conf").isFile());
        // The keys are copied into a list and compared in order, so this passes only if sr comes
        // before ModuleG3 and no other mod is registered.
        assertEquals(Arrays.asList("sr", "ModuleG3"), new ArrayList<String>(Loader.registered.keySet()));
        // A ClProxy here shows the load ran the client side.
        assertTrue(G3ModulBase.proxy instanceof ClProxy);
        // Registered entries are matched through their toString text, so any entry containing the
        // smelter's name satisfies it.
        assertTrue(Loader.registered.get("ModuleG3").get("blocks").toString().contains("WelroVioAlloySmelter"));
        assertTrue(Loader.registered.get("ModuleG3").get("GUI handlers").toString().contains(ModuleGuiHandler.class.getName()));
    }

    /**
     * The item appends its tooltip lines to the fresh list passed in, which is returned as is.
     */
    private static List<String> tooltip(ItemUniversalBattery item, ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        item.func_77624_a(stack, null, lines, false);
        return lines;
    }

    /** Job 6: the titanium battery holds 100000; its tooltip tints the material and colours the level. */
    @Test
    public void titaniumBatteryHoldsAndColoursItsLevel() {
        ItemUniversalBattery battery = (ItemUniversalBattery) SRModuleG3.TitaniumBattery;
        ItemStack stack = new ItemStack(battery);
        // Offers 200000, twice the capacity, so the next check shows the charge is clamped at the
        // 100000 maximum.
        battery.recharge(stack, 200000, true);
        assertEquals(100000, battery.getElectricityStored(stack), 0);
        // The first tooltip entry carries the material tint and the second the level, whose colour
        // prefix follows the stored charge.
        assertTrue(tooltip(battery, stack).get(0).contains(EnumColor.PURPLE.toString()));
        assertTrue(tooltip(battery, stack).get(1).startsWith("\u00a72"));
        // At 50000, half the capacity, the level entry must switch to a different colour prefix
        // than at full charge.
        battery.setElectricity(stack, 50000);
        assertTrue(tooltip(battery, stack).get(1).startsWith("\u00a76"));
        // An empty battery gives a third prefix, so full, half and empty are told apart.
        battery.setElectricity(stack, 0);
        assertTrue(tooltip(battery, stack).get(1).startsWith("\u00a74"));
    }

    /** Job 6: the multitool spends energy per block broken and stops digging without it. */
    @Test
    public void multiToolSpendsEnergyPerUseAndStopsWithout() {
        EnergyMultiTool tool = (EnergyMultiTool) VenusItems.multiT1;
        ItemStack stack = new ItemStack(tool);
        assertEquals(100000, tool.getMaxElectricityStored(stack), 0);
        // Only 150 of the 100000 capacity is charged, so a single break's cost shows in what
        // remains.
        tool.recharge(stack, 150, true);
        assertTrue(tool.func_150893_a(stack, Blocks.field_150348_b) > 1.0F);
        World world = new World();
        // One block broken at 0, 64, 0: 150 charged minus the 50 left means one break costs 100.
        tool.func_150894_a(stack, world, Blocks.field_150348_b, 0, 64, 0, new EntityPlayer(world));
        assertEquals(50, tool.getElectricityStored(stack), 0);
        // With 50 left, less than the 100 one break took, the dig speed drops to 0.
        assertEquals(0.0F, tool.func_150893_a(stack, Blocks.field_150348_b), 0);
    }

    /**
     * Puts the stack at index 5 of the player's carried items, adds the player to the world and
     * runs one world tick, so per-tick item effects have had one chance to apply.
     */
    private static EntityPlayer tickedPlayer(ItemStack carried) {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.field_70462_a[5] = carried;
        world.func_72838_d(player);
        world.func_72835_b();
        return player;
    }

    /** Job 7: carrying nuclear fuel gives hunger and mining fatigue on the player's tick; none without it. */
    @Test
    public void nuclearFuelIrradiatesItsCarrier() {
        EntityPlayer carrier = tickedPlayer(new ItemStack(SRModuleG3.NuclearFuel));
        assertTrue(carrier.func_82165_m(Potion.field_76438_s.field_76415_H));
        assertTrue(carrier.func_82165_m(Potion.field_76419_f.field_76415_H));
        // The lead ingot is the control: carried and ticked the same way, it must leave both
        // effects off, so they come from the fuel and not from ticking.
        EntityPlayer other = tickedPlayer(new ItemStack(SRModuleG3.LeadIngot));
        assertFalse(other.func_82165_m(Potion.field_76438_s.field_76415_H));
        assertFalse(other.func_82165_m(Potion.field_76419_f.field_76415_H));
    }

    /** Job 8: compressor, circuit fabricator and smelting recipes of the module. */
    @Test
    public void moduleRecipesGiveTheirItems() {
        // The compressor is given two identical stacks; here the result must be Compressed with
        // damage 0.
        ItemStack gold = CompressorRecipes.findMatchingRecipe(new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k));
        assertSame(SRModuleG3.Compressed, gold.func_77973_b());
        assertEquals(0, gold.func_77960_j());
        ItemStack lead = CompressorRecipes.findMatchingRecipe(new ItemStack(SRModuleG3.LeadIngot), new ItemStack(SRModuleG3.LeadIngot));
        // Compared with the first ore-dictionary entry for compressedLead, so that name must be
        // registered before this runs, and an empty list would throw instead of failing.
        assertTrue(OreDictionary.getOres("compressedLead").get(0).func_77969_a(lead));
        assertEquals(5, lead.func_77960_j());
        // The fabricator input is lead, this damage-2 Galacticraft item twice, and two vanilla
        // items, the last with damage 4.
        ItemStack silicon = new ItemStack(GCItems.basicItem, 1, 2);
        ItemStack cell = CircuitFabricatorRecipes.getOutputForInput(new ItemStack[] { new ItemStack(SRModuleG3.LeadIngot), silicon, silicon,
                new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151100_aR, 1, 4) });
        assertTrue(new ItemStack(SRModuleG3.fragmentsSolar, 1, 0).func_77969_a(cell));
        // Smelting raw meteoric nickel must give the module's nickel ingot.
        assertSame(SRModuleG3.meteoricNickelIngot, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(SRModuleG3.meteoricNickelRaw)).func_77973_b());
    }

    /** Each thermal padding piece fits only its own armour slot, at thermal level 2. */
    @Test
    public void thermalPaddingFitsItsOwnSlot() {
        ItemThermalPaddingLVL padding = (ItemThermalPaddingLVL) SRModuleG3.thermalPadding;
        // A piece with damage 2 is tried in slot 2 and slot 3, and only the matching index passes,
        // tying each piece's damage to its slot number.
        assertEquals(2, padding.getThermalStrength());
        assertTrue(padding.isValidForSlot(new ItemStack(padding, 1, 2), 2));
        assertFalse(padding.isValidForSlot(new ItemStack(padding, 1, 2), 3));
    }
}
