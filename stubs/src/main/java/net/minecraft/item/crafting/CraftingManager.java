// Stand-in for Minecraft's CraftingManager: the loaded recipes, and the one that matches a grid.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class CraftingManager {
    public static final Map<ResourceLocation, IRecipe> REGISTRY = new LinkedHashMap<>();

    @Nullable
    public static IRecipe findMatchingRecipe(InventoryCrafting inv, World world) {
        for (IRecipe recipe : REGISTRY.values()) {
            if (recipe.func_77569_a(inv, world)) {
                return recipe;
            }
        }
        return null;
    }
}
