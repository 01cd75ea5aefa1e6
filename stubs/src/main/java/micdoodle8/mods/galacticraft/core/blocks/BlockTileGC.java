// Stand-in for Galacticraft: only what this project calls.
package micdoodle8.mods.galacticraft.core.blocks;

import micdoodle8.mods.galacticraft.core.items.GCItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A machine block with a tile entity: a right click with the wrench goes to onUseWrench, any other to onMachineActivated. */
public class BlockTileGC extends Block {
    public BlockTileGC(Material material) { super(material); }

    @Override
    public boolean hasTileEntity(int meta) { return true; }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ItemStack held = player.func_71045_bC();
        if (held != null && held.func_77973_b() == GCItems.wrench) return onUseWrench(world, x, y, z, player, side, hitX, hitY, hitZ);
        return onMachineActivated(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    public boolean onUseWrench(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public boolean onMachineActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
}
