/*
 * Spawns the boss room's boss when a player stands inside the box from roomCoords to roomCoords
 * plus roomSize. The check runs each tick unless field_72995_K is set or no room has been given.
 * The boss is held in memory only and is not written to NBT, so after a load the field starts
 * null.
 */
package ru.welrovio.G3Module.tile;

import micdoodle8.mods.galacticraft.api.vector.Vector3;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import ru.welrovio.G3Module.entity.EntityBlazeBoss;

/**
 * The boss room's spawner: calls up one EntityBlazeBoss in the middle of the room when a player is
 * inside it, and no other while that one lives.
 */
public class TileEntityDungeonSpawnerVenus extends TileEntity
{
    /**
     * Both vectors are given together by setRoom or by an NBT load. roomSize must be set whenever
     * roomCoords is, because the tick and the save read both.
     */
    public Vector3 roomCoords;
    public Vector3 roomSize;
    /**
     * While this boss lacks the field_70128_L flag it blocks any new spawn.
     */
    private EntityBlazeBoss boss;

    public void setRoom(Vector3 coords, Vector3 size)
    {
        this.roomCoords = coords;
        this.roomSize = size;
    }

    @Override
    public void func_145845_h()
    {
        if (this.field_145850_b.field_72995_K || this.roomCoords == null || (this.boss != null && !this.boss.field_70128_L))
        {
            return;
        }

        for (Object o : this.field_145850_b.field_73010_i)
        {
            EntityPlayer player = (EntityPlayer) o;

            // The bounds are inclusive. With room (100, 20, 200) and size (16, 8, 16), a player at
            // x 116 still counts.
            if (player.field_70165_t >= this.roomCoords.x && player.field_70165_t <= this.roomCoords.x + this.roomSize.x
                    && player.field_70163_u >= this.roomCoords.y && player.field_70163_u <= this.roomCoords.y + this.roomSize.y
                    && player.field_70161_v >= this.roomCoords.z && player.field_70161_v <= this.roomCoords.z + this.roomSize.z)
            {
                this.boss = new EntityBlazeBoss(this.field_145850_b);
                // The boss goes to the middle of x and z, one above the floor. For the room above
                // that is (108, 21, 208).
                this.boss.func_70107_b(this.roomCoords.x + this.roomSize.x / 2, this.roomCoords.y + 1, this.roomCoords.z + this.roomSize.z / 2);
                this.field_145850_b.func_72838_d(this.boss);
                // Returning after the first match spawns at most one boss a tick, however many
                // players are inside.
                return;
            }
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        // roomSizeX is taken as proof that all six keys were saved, since the save writes all of
        // them or none.
        if (nbt.func_74764_b("roomSizeX"))
        {
            this.roomCoords = new Vector3(nbt.func_74769_h("roomX"), nbt.func_74769_h("roomY"), nbt.func_74769_h("roomZ"));
            this.roomSize = new Vector3(nbt.func_74769_h("roomSizeX"), nbt.func_74769_h("roomSizeY"), nbt.func_74769_h("roomSizeZ"));
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        if (this.roomCoords != null)
        {
            nbt.func_74780_a("roomX", this.roomCoords.x);
            nbt.func_74780_a("roomY", this.roomCoords.y);
            nbt.func_74780_a("roomZ", this.roomCoords.z);
            nbt.func_74780_a("roomSizeX", this.roomSize.x);
            nbt.func_74780_a("roomSizeY", this.roomSize.y);
            nbt.func_74780_a("roomSizeZ", this.roomSize.z);
        }
    }
}
