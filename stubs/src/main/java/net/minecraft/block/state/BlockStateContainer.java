// Stand-in for Minecraft's BlockStateContainer: a block's properties and its base state.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.getAllowedValues().get(0));
        }
        this.baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    private static final class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public Block getBlock() {
            return block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            // Builds a new state on every call, compared by the equals below, whereas in Minecraft
            // each combination is one shared state that can be compared with ==.
            return new StateImplementation(block, changed);
        }

        @Override
        public Material func_185904_a() {
            return block.getMaterial();
        }

        @Override
        public IBlockState func_185907_a(Rotation rot) {
            return block.func_185499_a(this, rot);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return block.getRegistryName() + "" + values;
        }
    }
}
