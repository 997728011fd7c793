// Stand-in for Minecraft's PropertyHelper: holds a property's name and allowed values.
package net.minecraft.block.properties;

import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final List<T> allowedValues;

    protected PropertyHelper(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<T> getAllowedValues() {
        return allowedValues;
    }

    /**
     * Only the name here, whereas Minecraft's version also lists the value class and values.
     */
    @Override
    public String toString() {
        return name;
    }
}
