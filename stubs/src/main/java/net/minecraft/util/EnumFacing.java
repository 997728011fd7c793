// Stand-in for Minecraft's EnumFacing: the six directions, their offsets, opposites and turns.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    /** The horizontal facings in the order that a yaw of 0, 90, 180 and 270 degrees looks along. */
    public static final List<EnumFacing> HORIZONTALS = Arrays.asList(SOUTH, WEST, NORTH, EAST);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    EnumFacing(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176745_a() {
        return ordinal();
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** Turns a horizontal facing a quarter clockwise, seen from above; up and down stay. */
    public EnumFacing rotateY() {
        return offsetY != 0 ? this : HORIZONTALS.get((HORIZONTALS.indexOf(this) + 1) % 4);
    }
}
