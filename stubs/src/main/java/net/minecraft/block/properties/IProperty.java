// Stand-in for Minecraft's IProperty: a named block state property and the values it allows.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
    String getName();

    List<T> getAllowedValues();
}
