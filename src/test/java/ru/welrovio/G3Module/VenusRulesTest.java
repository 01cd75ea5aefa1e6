/*
 * Checks the Venus and Mercury rules of the G3 module against the mods that TestMods loads once
 * per JVM. The planet registry, the ModulePlanets fields and the G3ModuleConfig statics are shared
 * by every test, so the config test re-registers planets from an edited copy of the config and
 * puts the original planets and config back in its finally block. The remaining tests build worlds
 * directly and check rocket tiers, Mercury's chunk contents, the dungeon spawner's boss, and how
 * the spawner and the treasure chest save and load. They use the spawner helper here and
 * VenusJobsTest's playerAt and all.
 */
package ru.welrovio.G3Module;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Planet;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.welrovio.G3Module.entity.EntityBlazeBoss;
import ru.welrovio.G3Module.planets.mercury.WorldProvaiderMercury;
import ru.welrovio.G3Module.planets.venus.WorldProvaiderVenus;
import ru.welrovio.G3Module.registry.ModulePlanets;
import ru.welrovio.G3Module.tile.TileEntityDungeonSpawnerVenus;
import ru.welrovio.G3Module.tile.TileEntityTreasureChestVenus;
import ru.welrovio.TestMods;

/**
 * The rules and branches that the Venus jobs rest on.
 */
public class VenusRulesTest {
    /**
     * Runs before any test so that the blocks, items and planets the tests read are already
     * registered. A later call returns the same folder without loading again.
     */
    @BeforeClass
    public static void load() {
        TestMods.load();
    }

    /** "Enable Venus" false in the module's config: its planet registration leaves Venus out, keeps Mercury. */
    @Test
    public void venusDisabledInTheConfigIsNotRegistered() throws Exception {
        // The start wrote the module's config into the folder that TestMods.load returns.
        File loaded = new File(TestMods.load(), "SpaceResearch/G3module/core.conf");
        String text = new String(Files.readAllBytes(loaded.toPath()), "UTF-8");
        // Guards the replace below: if the text lacked this exact entry, replace would change
        // nothing and the test would re-read a config that still enables Venus.
        assertTrue(text.contains("\"Enable Venus\"=true"));
        // The start keeps what it read, "Realistic Game Mode" false among it; this test alone reads the config again.
        assertTrue(text.contains("\"Realistic Game Mode\"=false"));
        // The static flag still holds what the start read, because nothing has reloaded the config
        // yet.
        assertFalse(G3ModuleConfig.realisticGameMode);
        File off = new File(loaded.getParentFile(), "venus-off.conf");
        // The copy sits beside the original and differs only in the Venus flag.
        Files.write(off.toPath(), text.replace("\"Enable Venus\"=true", "\"Enable Venus\"=false").getBytes("UTF-8"));

        // The test uses the returned map as the registry itself. Both planets are taken out so
        // that init's fresh registration can be seen, and the removed objects are kept so they can
        // be put back.
        Map<String, Planet> planets = GalaxyRegistry.getRegisteredPlanets();
        Planet venus = planets.remove("venus"), mercury = planets.remove("mercury");
        // Captured before init so that the test can show that re-running init does not replace the
        // teleport type Venus already has.
        ITeleportType venusType = GalacticraftRegistry.getTeleportTypeForDimension(WorldProvaiderVenus.class);
        try {
            new G3ModuleConfig(off);
            // Init runs against the copy, so only Mercury should come back into the map, as the
            // object ModulePlanets now points to.
            ModulePlanets.init();
            assertFalse(planets.containsKey("venus"));
            assertSame(ModulePlanets.planetMercury, planets.get("mercury"));
            assertSame(venusType, GalacticraftRegistry.getTeleportTypeForDimension(WorldProvaiderVenus.class));
        } finally {
            // Reloads the start's config and restores the removed planets and the ModulePlanets
            // fields that init overwrote. Later tests in the JVM then see the state the start
            // built.
            new G3ModuleConfig(loaded);
            planets.put("venus", venus);
            planets.put("mercury", mercury);
            ModulePlanets.planetVenus = venus;
            ModulePlanets.planetMercury = mercury;
        }
    }

    /** Venus lets tier 3 rockets in, Mercury only tier 4. */
    @Test
    public void rocketTiersOfThePlanets() {
        // Checks the tier boundaries from both sides: Venus rejects 2 and accepts 3, and Mercury
        // rejects 3 and accepts 4.
        assertFalse(new WorldProvaiderVenus().canSpaceshipTierPass(2));
        assertTrue(new WorldProvaiderVenus().canSpaceshipTierPass(3));
        assertFalse(new WorldProvaiderMercury().canSpaceshipTierPass(3));
        assertTrue(new WorldProvaiderMercury().canSpaceshipTierPass(4));
    }

    /** Mercury's generator is Venus's with Mercury's blocks and ores, and without the dungeon. */
    @Test
    public void mercuryChunksHaveMercuryBlocksAndNoDungeon() {
        WorldProvaiderMercury mercury = new WorldProvaiderMercury();
        // Building the world around the provider comes before the test asks the provider's
        // generator for chunk 0,0.
        new World(mercury);
        Chunk chunk = mercury.func_76555_c().func_73154_d(0, 0);
        // y 64 holds MercuryA and y 62 holds MercuryB, so the chunk uses Mercury's blocks and not
        // Venus's.
        assertSame(SRModuleG3.MercuryA, chunk.func_150810_a(1, 64, 1));
        assertSame(SRModuleG3.MercuryB, chunk.func_150810_a(1, 62, 1));
        boolean iron = false, meteoricIron = false;
        // Walks 256 columns by 60 heights. i / 60 picks the column, x = column / 16, z = column %
        // 16, and y = 1 + i % 60 covers 1 to 60. For example, i = 61 gives column 1, x 0, z 1, y
        // 2.
        for (int i = 0; i < 256 * 60; i++) {
            Block b = chunk.func_150810_a(i / 60 / 16, 1 + i % 60, i / 60 % 16);
            assertNotSame(SRModuleG3.VenusDungeon, b);
            iron |= b == SRModuleG3.MercuryIron;
            meteoricIron |= b == SRModuleG3.MercuryMeteoricIron;
        }
        // Both ore blocks must appear at least once in that volume; each flag is set by any single
        // match.
        assertTrue(iron && meteoricIron);
    }

    /**
     * Places a spawner block at 5,26,5, then a spawner tile at the same spot with a room given by
     * (0,24,0) and (10,8,10). A player at x 5 is inside that room and one at x 12 is not.
     */
    static TileEntityDungeonSpawnerVenus spawner(World world) {
        world.func_147449_b(5, 26, 5, Blocks.field_150474_ac);
        TileEntityDungeonSpawnerVenus spawner = new TileEntityDungeonSpawnerVenus();
        spawner.setRoom(new Vector3(0, 24, 0), new Vector3(10, 8, 10));
        world.func_147455_a(5, 26, 5, spawner);
        return spawner;
    }

    /** No boss while no player is in the room; none beside one that lives; one again after it died. */
    @Test
    public void spawnerCallsOneBossOnlyForAPlayerInTheRoom() {
        World world = new World();
        spawner(world);
        // x 12 lies beyond both x values of the room, so the first tick must call no boss.
        EntityPlayer player = VenusJobsTest.playerAt(world, 12, 26, 5);
        world.func_72835_b();
        assertTrue(VenusJobsTest.all(world.field_72996_f, EntityBlazeBoss.class).isEmpty());
        player.func_70107_b(5, 26, 5);
        // After the player moves into the room, the test ticks twice before it expects exactly one
        // boss.
        world.func_72835_b();
        world.func_72835_b();
        assertEquals(1, VenusJobsTest.all(world.field_72996_f, EntityBlazeBoss.class).size());
        // Marks the boss dead. After two more ticks the count is 1 again, not 2, so the dead boss
        // has left the entity list and a new one stands in its place.
        VenusJobsTest.all(world.field_72996_f, EntityBlazeBoss.class).get(0).func_70106_y();
        world.func_72835_b();
        world.func_72835_b();
        assertEquals(1, VenusJobsTest.all(world.field_72996_f, EntityBlazeBoss.class).size());
    }

    /** A saved and reloaded spawner still knows its room; a reloaded chest keeps its lock. */
    @Test
    public void spawnerRoomAndChestLockSurviveSaving() {
        World world = new World();
        NBTTagCompound tag = new NBTTagCompound();
        // The spawner is saved from a throwaway world. The only link between it and the loaded
        // copy is the tag.
        spawner(new World()).func_145841_b(tag);
        TileEntityDungeonSpawnerVenus loaded = new TileEntityDungeonSpawnerVenus();
        loaded.func_145839_a(tag);
        world.func_147449_b(5, 26, 5, Blocks.field_150474_ac);
        world.func_147455_a(5, 26, 5, loaded);
        VenusJobsTest.playerAt(world, 5, 26, 5);
        // One tick with a player at the spawner's own spot calls a boss, which shows the room was
        // read back from the tag.
        world.func_72835_b();
        assertEquals(1, VenusJobsTest.all(world.field_72996_f, EntityBlazeBoss.class).size());

        TileEntityTreasureChestVenus chest = new TileEntityTreasureChestVenus();
        // The lock is cleared and a key is put in slot 3 before saving; both are checked on the
        // reloaded chest.
        chest.locked = false;
        chest.func_70299_a(3, new ItemStack(SRModuleG3.key));
        tag = new NBTTagCompound();
        chest.func_145841_b(tag);
        TileEntityTreasureChestVenus reloaded = new TileEntityTreasureChestVenus();
        reloaded.func_145839_a(tag);
        assertFalse(reloaded.locked);
        assertSame(SRModuleG3.key, reloaded.func_70301_a(3).func_77973_b());
    }

    /** A chest once unlocked opens without a key. */
    @Test
    public void unlockedChestOpensWithoutAKey() {
        World world = new World();
        world.func_147449_b(0, 64, 0, SRModuleG3.tier4TreasureChest);
        TileEntityTreasureChestVenus chest = (TileEntityTreasureChestVenus) world.func_147438_o(0, 64, 0);
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.field_70462_a[0] = new ItemStack(SRModuleG3.key);
        // The first activation holds a key in the first inventory slot and unlocks the chest.
        SRModuleG3.tier4TreasureChest.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
        player.field_71071_by.field_70462_a[0] = null;
        // Resets the open container to the player's own inventory container, so the cast below
        // sees only what the key-less second activation opened.
        player.field_71070_bA = player.field_71069_bz;
        SRModuleG3.tier4TreasureChest.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
        // The chest container opened without a key shows this chest's tile entity.
        assertSame(chest, ((ContainerChest) player.field_71070_bA).func_85151_d());
    }
}
