// Stand-in for Minecraft's Mirror: a mirror turns the facings across it by 180 degrees.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        boolean across = this == LEFT_RIGHT ? facing.offsetZ != 0 : this == FRONT_BACK && facing.offsetX != 0;
        return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
