package ru.welrovio.G3Module.tile;

import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;

import ru.welrovio.G3Module.G3ModulBase;

/**
 * The Venus treasure chest: locked until a key of its tier is used on it (BlockTier4TreasureChest).
 */
public class TileEntityTreasureChestVenus extends TileEntityChest
{
    public boolean locked = true;

    public TileEntityTreasureChestVenus()
    {
    }

    /**
     * A chest placed by a dungeon: the Venus chest contents, then one item of dungeon loot pool 4
     * (the schematics) in a random slot.
     */
    public TileEntityTreasureChestVenus(Random rand)
    {
        // Draws once from the SPACE_VENUS contents into this chest.
        WeightedRandomChestContent.func_76293_a(rand, G3ModulBase.SPACE_VENUS, this, 1);
        List<ItemStack> loot = GalacticraftRegistry.getDungeonLoot(4);
        // The stack is copied so the registry's pool keeps its own. It may replace whatever the
        // random slot already holds, and the pool must not be empty.
        this.func_70299_a(rand.nextInt(this.func_70302_i_()), loot.get(rand.nextInt(loot.size())).func_77946_l());
    }

    public int getLockTier()
    {
        // Every chest of this class needs a tier 4 key.
        return 4;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // A save with no "isLocked" loads the chest unlocked.
        this.locked = nbt.func_74767_n("isLocked");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74757_a("isLocked", this.locked);
    }
}
