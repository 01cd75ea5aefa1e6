/*
 * Checks, on the registries and worlds left by TestMods.load, the module's two planets, Venus
 * terrain and dungeon, the mobs, the nickel meteor and the client set-up. The static helpers build
 * worlds and pick entities or tile entities out of world lists by type or item. Tests build their
 * own worlds and share only what the load registered. venusDungeonWorld generates a whole block of
 * chunks before populating any of them.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Planet;
import micdoodle8.mods.galacticraft.planets.mars.dimension.TeleportTypeMars;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.entity.EntityBlazeBoss;
import ru.welrovio.G3Module.entity.EntityEvolvedBlaze;
import ru.welrovio.G3Module.planets.mercury.SkyProviderMercury;
import ru.welrovio.G3Module.planets.mercury.WorldProvaiderMercury;
import ru.welrovio.G3Module.planets.venus.SkyProviderVenus;
import ru.welrovio.G3Module.planets.venus.WorldProvaiderVenus;
import ru.welrovio.G3Module.planets.venus.core.VenusBlocks;
import ru.welrovio.G3Module.registry.ModulePlanets;
import ru.welrovio.G3Module.render.BlockRendererTreasureChests;
import ru.welrovio.G3Module.render.RenderEvolvedBlaze;
import ru.welrovio.G3Module.render.RenderEvolvedBlazeBoss;
import ru.welrovio.G3Module.render.TileEntityTreasureChestVenusRenderer;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1;
import ru.welrovio.G3Module.solarP.TileEntitySolarT1PanelRenderer;
import ru.welrovio.G3Module.tile.TileEntityDungeonSpawnerVenus;
import ru.welrovio.G3Module.tile.TileEntityNickelFallenMeteor;
import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;
import ru.welrovio.TestMods;

/**
 * One test per job of Venus, Mercury, the Venus dungeon, the mobs, the nickel meteor and the
 * client start, on what the loader built.
 */
public class VenusJobsTest {
    @BeforeClass
    public static void load() {
        TestMods.load();
    }

    /** Builds the chunks of the dungeon that starts in chunk 0, 0 of a Venus world, then populates them. */
    static World venusDungeonWorld() {
        WorldProvaiderVenus venus = new WorldProvaiderVenus();
        World world = new World(venus);
        IChunkProvider gen = venus.func_76555_c();
        // All 24 chunks, x 0 to 11 by z 0 to 1, are generated before the first populate call, so
        // each chunk's neighbours in that block already exist when it is populated.
        for (int cx = 0; cx < 12; cx++)
            for (int cz = 0; cz < 2; cz++)
                gen.func_73154_d(cx, cz);
        for (int cx = 0; cx < 12; cx++)
            for (int cz = 0; cz < 2; cz++)
                gen.func_73153_a(gen, cx, cz);
        return world;
    }

    /**
     * Type filter over any list, returning matches in list order; the tests read both entity and
     * tile entity lists through it.
     */
    static <T> List<T> all(List<?> list, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Object o : list)
            if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }

    static EntityItem drop(World world, Item item) {
        // Returns the first dropped item entity holding this item, or null when there is none,
        // which the tests read as "no drop".
        for (EntityItem e : all(world.field_72996_f, EntityItem.class))
            if (e.func_92059_d().func_77973_b() == item) return e;
        return null;
    }

    static EntityPlayer playerAt(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        // The position is set before the player joins the world's entity list.
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    /** Job 1: both planets registered with their tiers, dimensions, providers and teleport types. */
    @Test
    public void bothPlanetsAreRegistered() {
        // Venus needs tier 3 and uses dimension -101, Mercury tier 4 and -100, and both reuse
        // Galacticraft's Mars teleport type.
        Object[][] planets = {{"venus", ModulePlanets.planetVenus, 3, -101, WorldProvaiderVenus.class},
                {"mercury", ModulePlanets.planetMercury, 4, -100, WorldProvaiderMercury.class}};
        for (Object[] p : planets) {
            Planet planet = GalaxyRegistry.getRegisteredPlanets().get(p[0]);
            assertSame(p[1], planet);
            assertEquals(p[2], planet.tierRequired);
            assertEquals(p[3], planet.dimensionID);
            assertSame(p[4], planet.providerClass);
            assertTrue(GalacticraftRegistry.getTeleportTypeForDimension((Class<? extends WorldProvider>) p[4]) instanceof TeleportTypeMars);
        }
    }

    /** Job 2: Venus chunks are Venus blocks with its ores in the stone, and chunk 0, 0 holds a dungeon. */
    @Test
    public void venusChunksHaveVenusBlocksOresAndADungeon() {
        WorldProvaiderVenus venus = new WorldProvaiderVenus();
        new World(venus);
        IChunkProvider gen = venus.func_76555_c();
        Chunk chunk = gen.func_73154_d(5, 5);
        // In column 3, 3 the top layer at y 64 is VenusA, y 62 below it is VenusB, and y 65 is
        // air, so the surface sits at 64.
        assertSame(SRModuleG3.VenusA, chunk.func_150810_a(3, 64, 3));
        assertSame(SRModuleG3.VenusB, chunk.func_150810_a(3, 62, 3));
        assertSame(Blocks.field_150350_a, chunk.func_150810_a(3, 65, 3));
        Set<Block> stone = new HashSet<Block>();
        // Walks all 256 columns over y 1 to 59: i / 59 is the column, split into x = column / 16
        // and z = column % 16, and the height is 1 + i % 59; for example, i = 60 reads x 0, y 2, z
        // 1.
        for (int i = 0; i < 256 * 59; i++)
            stone.add(chunk.func_150810_a(i / 59 / 16, 1 + i % 59, i / 59 % 16));
        // The set must equal these four blocks exactly, so any other block in that band fails the
        // test, as does a missing ore.
        assertEquals(new HashSet<Block>(java.util.Arrays.asList(SRModuleG3.VenusC, SRModuleG3.VenusSulfur, SRModuleG3.VenusLead, SRModuleG3.VenusUraniumOre)), stone);
        Chunk start = gen.func_73154_d(0, 0);
        int walls = 0;
        // Column 1, 1 of chunk 0, 0 between y 20 and 39 must hold at least one dungeon wall block.
        for (int y = 20; y < 40; y++)
            walls += start.func_150810_a(1, y, 1) == SRModuleG3.VenusDungeon ? 1 : 0;
        assertTrue(walls > 0);
    }

    /** Job 3: the boss room's spawner calls up one boss, whose key opens the chest of pool-4 loot. */
    @Test
    public void dungeonBossDropsTheKeyThatOpensTheLootChest() {
        World world = venusDungeonWorld();
        // The first spawner found is used, and the next check makes sure its block still carries a
        // tile entity for its metadata.
        TileEntityDungeonSpawnerVenus spawner = all(world.field_147482_g, TileEntityDungeonSpawnerVenus.class).get(0);
        assertTrue(spawner.func_145838_q().hasTileEntity(spawner.func_145832_p()));
        EntityPlayer player = playerAt(world, spawner.field_145851_c + 0.5, spawner.field_145848_d, spawner.field_145849_e + 0.5);
        // Two world ticks after the player arrives; by then exactly one boss must exist.
        world.func_72835_b();
        world.func_72835_b();
        List<EntityBlazeBoss> bosses = all(world.field_72996_f, EntityBlazeBoss.class);
        assertEquals(1, bosses.size());
        // A 1000-point generic hit, after which the key must lie in the world as a dropped item.
        bosses.get(0).func_70097_a(DamageSource.field_76377_j, 1000.0F);
        EntityItem key = drop(world, SRModuleG3.key);
        assertNotNull(key);

        List<TileEntityTreasureChestVenus> chests = all(world.field_147482_g, TileEntityTreasureChestVenus.class);
        assertEquals(1, chests.size());
        TileEntityTreasureChestVenus chest = chests.get(0);
        boolean schematic = false;
        // Every chest slot is scanned for either schematic item.
        for (int i = 0; i < chest.func_70302_i_(); i++) {
            ItemStack s = chest.func_70301_a(i);
            schematic |= s != null && (s.func_77973_b() == SRModuleG3.Schematic || s.func_77973_b() == SRModuleG3.SchematicFragments);
        }
        assertTrue(schematic);
        Block block = chest.func_145838_q();
        assertSame(SRModuleG3.tier4TreasureChest, block);
        // First activation without the key: the chest stays locked and no chest container opens.
        block.func_149727_a(world, chest.field_145851_c, chest.field_145848_d, chest.field_145849_e, player, 1, 0.5F, 1.0F, 0.5F);
        assertTrue(chest.locked);
        assertFalse(player.field_71070_bA instanceof ContainerChest);
        // With the key at index 0 of the player's items, a second activation must unlock the
        // chest, open a chest container on this chest and use up the key.
        player.field_71071_by.field_70462_a[0] = key.func_92059_d();
        block.func_149727_a(world, chest.field_145851_c, chest.field_145848_d, chest.field_145849_e, player, 1, 0.5F, 1.0F, 0.5F);
        assertFalse(chest.locked);
        assertSame(chest, ((ContainerChest) player.field_71070_bA).func_85151_d());
        assertNull(player.field_71071_by.field_70462_a[0]);
    }

    /** Job 4: the spawner rooms' name "Evolvedblaze" makes the evolved blaze. */
    @Test
    public void evolvedblazeNamesTheEvolvedBlaze() {
        // A fresh world is enough, since only the class of the created entity is checked.
        assertTrue(EntityList.func_75620_a("Evolvedblaze", new World()) instanceof EntityEvolvedBlaze);
    }

    /** Job 5: a broken nickel meteor drops raw meteoric nickel. */
    @Test
    public void brokenNickelMeteorDropsRawNickel() {
        World world = new World();
        world.func_147449_b(0, 64, 0, SRModuleG3.FallenNickelMeteor);
        // Placing the block must create its tile entity; breaking it with drops on must leave a
        // raw nickel item entity.
        assertTrue(world.func_147438_o(0, 64, 0) instanceof TileEntityNickelFallenMeteor);
        world.func_147480_a(0, 64, 0, true);
        assertNotNull(drop(world, SRModuleG3.meteoricNickelRaw));
    }

    /** Job 6: the client proxy built the renderers and skies, and each machine block has its own render id. */
    @Test
    public void clientStartBuildsRenderersSkiesAndRenderIds() {
        assertTrue(G3ModulBase.proxy instanceof ClProxy);
        assertTrue(ClProxy.SkyVenus instanceof SkyProviderVenus);
        assertTrue(ClProxy.SkyMercury instanceof SkyProviderMercury);
        // The evolved blaze's renderer must be exactly RenderEvolvedBlaze, while the boss's
        // renderer may also be a subclass of RenderEvolvedBlazeBoss.
        assertSame(RenderEvolvedBlaze.class, RenderingRegistry.entityRenderers.get(EntityEvolvedBlaze.class).getClass());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityBlazeBoss.class) instanceof RenderEvolvedBlazeBoss);
        assertTrue(ClientRegistry.tileRenderers.get(TileEntityTreasureChestVenus.class) instanceof TileEntityTreasureChestVenusRenderer);
        assertTrue(ClientRegistry.tileRenderers.get(TileEntitySolarT1.class) instanceof TileEntitySolarT1PanelRenderer);
        // The chest block's render id is the key into the block handler map.
        assertTrue(RenderingRegistry.blockHandlers.get(SRModuleG3.tier4TreasureChest.func_149645_b()) instanceof BlockRendererTreasureChests);
        Block[] machines = {SRModuleG3.UFurnace, SRModuleG3.FallenNickelMeteor, SRModuleG3.CrushedNuclearReactor, SRModuleG3.NuclearReactor,
                SRModuleG3.tier4TreasureChest, VenusBlocks.AlloySmelter};
        Set<Integer> ids = new HashSet<Integer>();
        for (Block b : machines) {
            // Each machine must get a non-negative id, and a set of six ids shows all six differ.
            int id = G3ModulBase.proxy.getBlockRender(b);
            assertTrue(id >= 0);
            ids.add(id);
        }
        assertEquals(machines.length, ids.size());
        // A plain terrain block gets -1 instead of a render id.
        assertEquals(-1, G3ModulBase.proxy.getBlockRender(SRModuleG3.VenusA));
    }
}
