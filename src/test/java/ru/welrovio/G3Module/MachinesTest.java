/*
 * Tests that place G3Module machines at (0, 64, 0) in a new World, tick them, and check slots,
 * stored energy, blocks, dropped items and opened containers or screens. Each place call replaces
 * the world field, so each test, and each helper call that places, starts from an empty world. The
 * machine helpers set energy and inputs, then tick one past processTimeRequired. The solar helper
 * runs the block's placement hook before setting the time. The GUI tests open id -1 by activating
 * the block or by calling openGui.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.gui.GuiAlloySmelter;
import ru.welrovio.G3Module.gui.GuiMachine;
import ru.welrovio.G3Module.inventory.ContainerAlloySmelter;
import ru.welrovio.G3Module.inventory.ContainerMachine;
import ru.welrovio.G3Module.planets.venus.core.VenusBlocks;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1;
import ru.welrovio.G3Module.tile.TileEntityAlloySmelter;
import ru.welrovio.G3Module.tile.TileEntityNuclearReactor;
import ru.welrovio.G3Module.tile.TileEntityUltimateFurnace;
import ru.welrovio.TestMods;

/** Issue 3, jobs 2-5 and 9: the machines placed in a small world and ticked. */
public class MachinesTest {
    /**
     * This is replaced on each place call. A tile from an earlier call belongs to the old world,
     * so ticks and breaks no longer reach it.
     */
    private World world;

    @BeforeClass
    public static void load() {
        // Loading runs once for the whole class, before any World is made.
        TestMods.load();
    }

    /**
     * Class.cast throws if the tile is of another class. Object.class accepts any tile, and also
     * null.
     */
    private <T> T place(Block block, Class<T> tile) {
        world = new World();
        world.func_147465_d(0, 64, 0, block, 0, 3);
        return tile.cast(world.func_147438_o(0, 64, 0));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b();
    }

    /**
     * Only the Item of each EntityItem in field_72996_f is kept. Stack sizes are lost, and two
     * entities of one item give two entries.
     */
    private List<Item> drops() {
        List<Item> items = new ArrayList<Item>();
        for (Object e : world.field_72996_f) {
            if (e instanceof EntityItem) items.add(((EntityItem) e).func_92059_d().func_77973_b());
        }
        return items;
    }

    /**
     * The first dictionary entry is copied, so a test can change it without touching the
     * dictionary's stack. A name with no entries throws IndexOutOfBoundsException.
     */
    private static ItemStack ore(String name) {
        return OreDictionary.getOres(name).get(0).func_77946_l();
    }

    /**
     * The inputs go to slots 1 and 3, and the result is read by the callers from slot 2.
     */
    private TileEntityAlloySmelter smelter(String input1, String input3, float energy) {
        TileEntityAlloySmelter smelter = place(VenusBlocks.AlloySmelter, TileEntityAlloySmelter.class);
        smelter.storage.setEnergyStored(energy);
        smelter.func_70299_a(1, ore(input1));
        smelter.func_70299_a(3, ore(input3));
        tick(smelter.processTimeRequired + 1);
        return smelter;
    }

    /** Job 2: tin and copper with energy give bronze; aluminium block and copper give duralumin. */
    @Test
    public void alloySmelterMakesBronzeAndDuralumin() {
        assertSame(SRModuleG3.ingotBronze, smelter("ingotTin", "ingotCopper", 70000F).func_70301_a(2).func_77973_b());
        // Each smelter call builds its own world, so the second run does not see the bronze from
        // the first.
        assertSame(Item.func_150898_a(SRModuleG3.blockDuralumin), smelter("blockAluminium", "ingotCopper", 70000F).func_70301_a(2).func_77973_b());
    }

    /** Job 2: with no energy nothing is made and the inputs stay. */
    @Test
    public void alloySmelterWithoutEnergyMakesNothing() {
        TileEntityAlloySmelter smelter = smelter("ingotTin", "ingotCopper", 0F);
        assertNull(smelter.func_70301_a(2));
        // Slot 1 still holds its one ingot, so a failed run consumes no input.
        assertEquals(1, smelter.func_70301_a(1).field_77994_a);
    }

    /** Job 3: fuel heats by one a tick; from 1000 it yields the configured rate; past 10000 it cools; broken then it drops the crushed reactor. */
    @Test
    public void nuclearReactorHeatsProducesCoolsAndCrushes() {
        TileEntityNuclearReactor reactor = place(SRModuleG3.NuclearReactor, TileEntityNuclearReactor.class);
        reactor.func_70299_a(0, new ItemStack(SRModuleG3.NuclearFuel));
        // One tick with fuel must raise heat from 0 to exactly 1.
        tick(1);
        assertEquals(1.0, reactor.heat, 0);
        reactor.heat = 1000;
        // A tick at heat 1000 comes before the reading, so the measured tick starts already
        // producing. Its gain must match NucklearGenerationEnergy within 0.01.
        tick(1);
        float before = reactor.getEnergyStoredGC();
        tick(1);
        assertEquals(G3ModuleConfig.NucklearGenerationEnergy, reactor.getEnergyStoredGC() - before, 0.01);
        reactor.heat = 10000;
        tick(1);
        assertTrue(reactor.coolingsystem);
        // Breaking with drops on while cooling must spill both the crushed reactor and the fuel.
        world.func_147480_a(0, 64, 0, true);
        assertTrue(drops().contains(Item.func_150898_a(SRModuleG3.CrushedNuclearReactor)));
        assertTrue(drops().contains(SRModuleG3.NuclearFuel));
    }

    /** Job 3: burnt-out fuel becomes an empty cell of its own, so changing one reactor's cell leaves another's alone. */
    @Test
    public void spentFuelBecomesItsOwnEmptyCell() {
        ItemStack[] cells = new ItemStack[2];
        for (int i = 0; i < cells.length; i++) {
            TileEntityNuclearReactor reactor = place(SRModuleG3.NuclearReactor, TileEntityNuclearReactor.class);
            ItemStack fuel = new ItemStack(SRModuleG3.NuclearFuel);
            // The fuel's damage is set to func_77958_k(), so one tick burns it out.
            fuel.func_77964_b(fuel.func_77958_k());
            reactor.func_70299_a(0, fuel);
            tick(1);
            cells[i] = reactor.func_70301_a(0);
        }
        assertSame(SRModuleG3.NuclearFuelEmpty, cells[1].func_77973_b());
        // Resizing the first reactor's cell to 5 while the second stays 1 shows that the two
        // reactors hold different ItemStack objects.
        cells[0].field_77994_a = 5;
        assertEquals(1, cells[1].field_77994_a);
    }

    /** Job 3: a reactor broken while not cooling drops itself. */
    @Test
    public void reactorBrokenWhileNotCoolingDropsItself() {
        place(SRModuleG3.NuclearReactor, TileEntityNuclearReactor.class);
        world.func_147480_a(0, 64, 0, true);
        // An unfuelled reactor that was never ticked must drop exactly one item, its own block.
        assertEquals(1, drops().size());
        assertSame(Item.func_150898_a(SRModuleG3.NuclearReactor), drops().get(0));
    }

    private TileEntityUltimateFurnace furnace(Block input) {
        TileEntityUltimateFurnace furnace = place(SRModuleG3.UFurnace, TileEntityUltimateFurnace.class);
        furnace.storage.setEnergyStored(70000F);
        furnace.func_70299_a(1, new ItemStack(input));
        tick(furnace.processTimeRequired + 1);
        return furnace;
    }

    /** Job 4: iron ore gives three iron ingots (the furnace is above tier 1). */
    @Test
    public void ultimateFurnaceTriplesIngots() {
        ItemStack out = furnace(SRModuleG3.MercuryIron).func_70301_a(2);
        assertSame(Items.field_151042_j, out.func_77973_b());
        assertEquals(3, out.field_77994_a);
    }

    /** A result that is not an ingot is not tripled. */
    @Test
    public void ultimateFurnaceDoesNotTripleOtherResults() {
        ItemStack out = furnace(SRModuleG3.VenusNuclearDungeonBlock).func_70301_a(2);
        assertSame(SRModuleG3.UraniumP, out.func_77973_b());
        assertEquals(1, out.field_77994_a);
    }

    /** An output of 62 ingots has no room for a tripled result, so the furnace waits. */
    @Test
    public void ultimateFurnaceKeepsItsOutputWithinAStack() {
        TileEntityUltimateFurnace furnace = place(SRModuleG3.UFurnace, TileEntityUltimateFurnace.class);
        furnace.storage.setEnergyStored(70000F);
        furnace.func_70299_a(1, new ItemStack(SRModuleG3.MercuryIron));
        furnace.func_70299_a(2, new ItemStack(Items.field_151042_j, 62));
        // 62 + 3 = 65 is over the 64 stack size, so the tripled result has no room and the output
        // stays at 62.
        tick(furnace.processTimeRequired + 1);
        assertEquals(62, furnace.func_70301_a(2).field_77994_a);
    }

    private TileEntitySolarT1 solar(long time) {
        TileEntitySolarT1 panel = place(SRModuleG3.solarPanelT1, TileEntitySolarT1.class);
        // The placement hook builds the frame that the next test finds at (1, 66, -1), the corner
        // of the 3 x 3 panel two above the base.
        SRModuleG3.solarPanelT1.func_149689_a(world, 0, 64, 0, new EntityPlayer(world), new ItemStack(SRModuleG3.solarPanelT1));
        world.func_72877_b(time);
        return panel;
    }

    /**
     * The gain is the stored-energy change over a single tick. That is 0 at time 13000 and above 0
     * at time 1000.
     */
    private float gain(TileEntitySolarT1 panel) {
        float before = panel.getEnergyStoredGC();
        tick(1);
        return panel.getEnergyStoredGC() - before;
    }

    /** Job 5: in daylight under open sky stored energy rises; at night it does not. */
    @Test
    public void solarPanelChargesByDayOnly() {
        assertTrue(gain(solar(1000)) > 0);
        assertEquals(0, gain(solar(13000)), 0);
    }

    /** A block over the panel stops it; the panel's frame stands above it and goes when it is broken. */
    @Test
    public void solarPanelNeedsOpenSkyAndTakesItsFrameAlong() {
        TileEntitySolarT1 panel = solar(1000);
        assertSame(GCBlocks.fakeBlock, world.func_147439_a(1, 66, -1));
        // Y 80 is above the Y 67 sky check, so this stone alone stops production.
        world.func_147449_b(0, 80, 0, Blocks.field_150348_b);
        assertEquals(0, gain(panel), 0);
        // Breaking with drops off removes the pole at (0, 65, 0) and the panel corner, leaving
        // field_150350_a at both.
        world.func_147480_a(0, 64, 0, false);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertSame(Blocks.field_150350_a, world.func_147439_a(1, 66, -1));
    }

    private Container activate(Block block) {
        place(block, Object.class);
        EntityPlayer player = new EntityPlayer(world);
        block.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0);
        // The result is whatever the activation left in the player's field_71070_bA.
        return player.field_71070_bA;
    }

    /** Job 9: GUI -1 at each machine gives its container. */
    @Test
    public void machinesOpenTheirContainers() {
        assertTrue(activate(VenusBlocks.AlloySmelter) instanceof ContainerAlloySmelter);
        assertSame(ContainerMachine.class, activate(SRModuleG3.NuclearReactor).getClass());
        assertSame(ContainerMachine.class, activate(SRModuleG3.UFurnace).getClass());
        // The alloy smelter may be a subclass of its container. The other three must open exactly
        // ContainerMachine, the solar panel included.
        assertSame(ContainerMachine.class, activate(SRModuleG3.solarPanelT1).getClass());
    }

    private Object screen(Block block) {
        place(block, Object.class);
        // The flag is set after place, so the block is placed before the world is switched to the
        // client path.
        world.field_72995_K = true;
        new EntityPlayer(world).openGui(G3ModulBase.instance, -1, world, 0, 64, 0);
        return NetworkRegistry.INSTANCE.openScreen;
    }

    /** On the client the same id gives the machine's screen. */
    @Test
    public void clientGetsTheMachineScreens() {
        assertTrue(screen(VenusBlocks.AlloySmelter) instanceof GuiAlloySmelter);
        assertTrue(screen(SRModuleG3.NuclearReactor) instanceof GuiMachine);
    }

    /** GUI -1 where no machine stands opens nothing. */
    @Test
    public void guiWithoutAMachineOpensNothing() {
        world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.openGui(G3ModulBase.instance, -1, world, 0, 64, 0);
        // No tile stands at the position, so field_71070_bA must still be field_71069_bz; nothing
        // replaced it.
        assertSame(player.field_71069_bz, player.field_71070_bA);
    }

    /** A machine faces its placer and spills its inventory when broken. */
    @Test
    public void machineBlockFacesPlacerAndDropsInventory() {
        TileEntityAlloySmelter smelter = place(VenusBlocks.AlloySmelter, TileEntityAlloySmelter.class);
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = 90F;
        VenusBlocks.AlloySmelter.func_149689_a(world, 0, 64, 0, player, null);
        // A placer rotation of 90 must store metadata 1.
        assertEquals(1, world.func_72805_g(0, 64, 0));
        smelter.func_70299_a(3, ore("ingotCopper"));
        // The copper in slot 3 and the smelter block itself must both appear among the drops.
        world.func_147480_a(0, 64, 0, true);
        assertTrue(drops().contains(ore("ingotCopper").func_77973_b()));
        assertTrue(drops().contains(Item.func_150898_a(VenusBlocks.AlloySmelter)));
    }
}
