// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** A small in-memory world: blocks, metadata and tile entities at coordinates, entities, time. */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_147482_g = new ArrayList();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private long time;

    public World() { this(new WorldProvider()); }

    public World(WorldProvider provider) {
        field_73011_w = provider;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z) { return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF); }

    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }

    /**
     * The flags are ignored, so no neighbour notice or client update follows. In Minecraft, flag 1
     * notifies neighbours and flag 2 sends the change to clients.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        long k = key(x, y, z);
        if (old != block) old.func_149749_a(this, x, y, z, old, oldMeta);
        blocks.put(k, block);
        metas.put(k, meta);
        // The old block's tile entity is kept here unless the new block brings one. Forge removes
        // it when the block changes.
        if (old != block) {
            if (block.hasTileEntity(meta)) {
                TileEntity te = block.createTileEntity(this, meta);
                if (te != null) func_147455_a(x, y, z, te);
            }
            block.func_149726_b(this, x, y, z);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metas.put(key(x, y, z), meta);
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        func_147475_p(x, y, z);
        te.func_145834_a(this);
        te.func_145829_t();
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        tiles.put(key(x, y, z), te);
        field_147482_g.add(te);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
        }
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        return true;
    }

    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block b = func_147439_a(x, y, z);
        if (b == Blocks.field_150350_a) return false;
        if (drop) b.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public void func_72835_b() {
        time++;
        func_72939_s();
    }

    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (e.field_70128_L) field_72996_f.remove(e);
            else e.func_70071_h_();
        }
        for (Object o : new ArrayList(field_147482_g)) {
            TileEntity te = (TileEntity) o;
            if (!te.func_145837_r()) te.func_145845_h();
        }
    }

    public void func_72877_b(long time) { this.time = time; }

    /**
     * Day here is ticks 0 to 11999 of each 24000 (time 30000 gives 6000, so day). Minecraft
     * decides by the sky light subtracted being below 4.
     */
    public boolean func_72935_r() { return !field_73011_w.field_76576_e && time % 24000L < 12000L; }

    public boolean func_72937_j(int x, int y, int z) {
        for (int i = y + 1; i < 256; i++) if (!func_147437_c(x, i, z)) return false;
        return true;
    }

    /** getCelestialAngle (drawing only). */
    public float func_72826_c(float partialTicks) { return 0.0F; }

    /**
     * Always 0 here. Minecraft gives the world's seed.
     */
    public long func_72905_C() { return 0L; }
}
