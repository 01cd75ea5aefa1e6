// Stand-in for Forge: only what this project calls.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class OreGenEvent extends Event {
    public final World world;
    public final Random rand;
    public final int worldX;
    public final int worldZ;

    public OreGenEvent(World world, Random rand, int worldX, int worldZ) {
        this.world = world;
        this.rand = rand;
        this.worldX = worldX;
        this.worldZ = worldZ;
    }

    /** Posted to MinecraftForge.ORE_GEN_BUS before a vanilla vein; a DENY result skips it. */
    public static class GenerateMinable extends OreGenEvent {
        public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, CUSTOM }

        public final EventType type;
        public final WorldGenerator generator;

        public GenerateMinable(World world, Random rand, WorldGenerator generator, int worldX, int worldZ, EventType type) {
            super(world, rand, worldX, worldZ);
            this.generator = generator;
            this.type = type;
        }
    }
}
