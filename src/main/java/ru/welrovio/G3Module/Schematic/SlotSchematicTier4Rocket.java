/*
 * Works like SlotSchematicRocketFragments but with a different item rule per index. The
 * constructor stores the slot index, block position and player; func_75218_e sends spark-particle
 * packets from the server to players near that position; and func_75214_a checks each ItemStack
 * against the slot's index. Every rule here requires rocketFragments with a specific func_77960_j
 * value, except indices 19 to 21, which accept any stack. func_75219_a returns 1 throughout.
 */
package ru.welrovio.G3Module.Schematic;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.welrovio.G3Module.SRModuleG3;

public class SlotSchematicTier4Rocket extends Slot {
    /**
     * Same value handed to the Slot superclass; read only by the switch in func_75214_a.
     */
    private int index;
    private int x;
    private int y;
    private int z;
    /**
     * Supplies the world whose players may be notified; if this player is not an EntityPlayerMP,
     * nothing is ever sent.
     */
    private EntityPlayer player;

    /**
     * Indices with rules are 1 to 21 and 23 to 25; for 0, 22 or any higher index, func_75214_a
     * returns false.
     */
    public SlotSchematicTier4Rocket(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition, int x, int y, int z, EntityPlayer player) {
        super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
        this.index = slotIndex;
        this.x = x;
        this.y = y;
        this.z = z;
        this.player = player;
    }

    @Override
    public void func_75218_e() {
        // Send spark particles to every player within 20 blocks of the workbench
        if (this.player instanceof EntityPlayerMP) {
            // The list includes the stored player, so the player using the slot is also notified
            // when close enough.
            for (int i = 0; i < player.field_70170_p.field_73010_i.size(); i++) {
                EntityPlayerMP otherPlayer = (EntityPlayerMP) player.field_70170_p.field_73010_i.get(i);

                if (otherPlayer.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g) {
                    double dX = this.x - otherPlayer.field_70165_t;
                    double dY = this.y - otherPlayer.field_70163_u;
                    double dZ = this.z - otherPlayer.field_70161_v;

                    // Strict test on the squared distance: offsets 12, 0, 16 give exactly 400 and
                    // send nothing, while 12, 0, 15 give 369 and send the packet.
                    if (dX * dX + dY * dY + dZ * dZ < 20 * 20) {
                        GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, new Object[]{this.x, this.y, this.z}), otherPlayer);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        // Required func_77960_j values by index: 1 for index 1; 0 for 2 to 11; 2 for 12 and 16; 4
        // for 13, 14, 17 and 18; 3 for 15; and 5 for 23 to 25.
        switch (this.index) {
            case 1:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 1;
            case 2:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 3:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 4:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 5:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 6:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 7:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 8:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 9:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 10:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 11:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 12:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 2;
            case 13:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 4;
            case 14:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 4;
            case 15:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 3;
            case 16:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 2;
            case 17:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 4;
            case 18:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 4;
            case 19:
                // Indices 19 to 21 return true without looking at the stack, so any item is
                // accepted there.
                return true;
            case 20:
                return true;
            case 21:
                return true;
            case 23:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 5;
            case 24:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 5;
            case 25:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 5;
        }

        // Index 22 has no case, so it ends up here, as do 0 and anything above 25.
        return false;
    }

    /**
     * Constant 1 for every index, including the three slots that accept any item.
     */
    public int func_75219_a() {
        return 1;
    }
}
