// Stand-in for Minecraft's BlockPos: a block's whole-number position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos offset(EnumFacing facing) {
        return new BlockPos(x + facing.offsetX, y + facing.offsetY, z + facing.offsetZ);
    }

    public BlockPos func_177977_b() {
        return offset(EnumFacing.DOWN);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        // Minecraft's hash is (y + z * 31) * 31 + x; this one differs.
        return (y * 31 + z) * 31 + x;
    }
}
