// Stand-in for Minecraft's PropertyDirection: a property over some of the six facings.
package net.minecraft.block.properties;

import java.util.List;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    public PropertyDirection(String name, List<EnumFacing> values) {
        super(name, values);
    }
}
