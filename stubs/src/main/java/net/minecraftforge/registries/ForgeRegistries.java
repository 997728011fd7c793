// Stand-in for Forge's ForgeRegistries: the block and item registries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = create();
    public static final IForgeRegistry<Item> ITEMS = create();

    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> entries = new LinkedHashMap<>();
        return new IForgeRegistry<V>() {
            @Override
            public void register(V value) {
                entries.put(Objects.requireNonNull(value.getRegistryName(), "registry name"), value);
            }

            @Override
            public V getValue(ResourceLocation name) {
                // An unknown name gives null here; Forge's block and item registries give their
                // default, air.
                return entries.get(name);
            }

            @Override
            public Collection<V> getValues() {
                return entries.values();
            }
        };
    }
}
