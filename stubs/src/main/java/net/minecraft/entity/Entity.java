// Stand-in for Minecraft's Entity: its world, position and yaw.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float rotationYaw;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.HORIZONTALS.get((int) Math.floor(rotationYaw * 4.0 / 360.0 + 0.5) & 3);
    }
}
