/*
 * Represents one slot of a container, built around three pieces of state: its slot index, a block
 * position and the player it was created for. func_75214_a accepts an ItemStack only when the item
 * and the value from func_77960_j match the one rule tied to this slot's index, and refuses the
 * stack for any index without a rule. func_75218_e sends a spark-particle packet carrying the
 * stored position to each nearby player in the same dimension, but only when the stored player is
 * a server-side EntityPlayerMP. All fields are set once in the constructor and only read
 * afterwards, and func_75219_a returns 1 for every slot.
 */
package ru.welrovio.G3Module.Schematic;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.welrovio.G3Module.SRModuleG3;

public class SlotSchematicRocketFragments extends Slot {
    /**
     * Copy of slotIndex kept so func_75214_a can switch on it; the same value is also handed to
     * the Slot superclass.
     */
    private int index;
    /**
     * x, y and z are a block position, separate from the screen position given by xDisplayPosition
     * and yDisplayPosition; they are both the particle origin and the centre of the distance test.
     */
    private int x;
    private int y;
    private int z;
    /**
     * Player the slot was created for; its world supplies the list of players to notify, and its
     * type decides whether any packet is sent at all.
     */
    private EntityPlayer player;

    /**
     * slotIndex selects the item rule in func_75214_a, so a container must create slots with the
     * indices the switch expects; indices 0 and 13 to 20 have no rule and refuse every item.
     */
    public SlotSchematicRocketFragments(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition, int x, int y, int z, EntityPlayer player) {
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
            // Iterates the player list of the stored player's own world, which includes that
            // player, so the one using the slot also gets the particles.
            for (int i = 0; i < player.field_70170_p.field_73010_i.size(); i++) {
                EntityPlayerMP otherPlayer = (EntityPlayerMP) player.field_70170_p.field_73010_i.get(i);

                // Only players whose dimension matches the id of this world's provider are
                // measured.
                if (otherPlayer.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g) {
                    // The stored coordinates are ints and player positions are doubles, so
                    // distance is measured from the block's corner rather than its centre.
                    double dX = this.x - otherPlayer.field_70165_t;
                    double dY = this.y - otherPlayer.field_70163_u;
                    double dZ = this.z - otherPlayer.field_70161_v;

                    // Squared distance is compared with 400 to avoid a square root; the test is
                    // strict, so offsets of dX 12, dY 0, dZ 16 give 144 + 256 = 400 and send
                    // nothing, while dX 12, dZ 15 give 369 and do.
                    if (dX * dX + dY * dY + dZ * dZ < 20 * 20) {
                        // One packet per qualifying player, each carrying the same stored x, y and
                        // z.
                        GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, new Object[]{this.x, this.y, this.z}), otherPlayer);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack) {
        // Indices fall into five groups: rocketFragments with value 0 for 1 to 8, 21 to 25, 28 to
        // 37, 39 to 45, 47, 49 and 50; basicItem with value 1 for 9 to 12; rocketEngine with value
        // 1 for 26 and 27; heavyNoseCone with value 0 for 38; basicItem with value 2 for 46 and
        // 48.
        switch (this.index) {
            case 1:
                // Both the item and the func_77960_j value must match, so a rocketFragments stack
                // whose func_77960_j value is 1 is refused here.
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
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
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 1;
            case 10:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 1;
            case 11:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 1;
            case 12:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 1;
            case 21:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 22:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 23:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 24:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 25:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 26:
                return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 1;
            case 27:
                return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 1;
            case 28:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 29:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 30:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 31:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 32:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 33:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 34:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 35:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 36:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 37:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 38:
                return itemStack.func_77973_b() == AsteroidsItems.heavyNoseCone && itemStack.func_77960_j() == 0;
            case 39:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 40:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 41:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 42:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 43:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 44:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 45:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 46:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 2;
            case 47:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 48:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 2;
            case 49:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
            case 50:
                return itemStack.func_77973_b() == SRModuleG3.rocketFragments && itemStack.func_77960_j() == 0;
        }

        // Reached for any index without a case, such as 0, 13 to 20 or anything above 50, so those
        // slots accept no item through this check.
        return false;
    }

    /**
     * Same constant for every index and every stack, regardless of which rule the slot uses.
     */
    public int func_75219_a() {
        return 1;
    }
}
