// Stand-in for Minecraft's FurnaceRecipes: what each item smelts into, and the experience it gives.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    public static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<>();
    private static final Map<Item, Float> EXPERIENCE = new LinkedHashMap<>();

    public static void addSmelting(Item input, ItemStack output, float experience) {
        SMELTING.put(input, output);
        EXPERIENCE.put(input, experience);
    }

    public static ItemStack getSmeltingResult(ItemStack stack) {
        // Matches by item alone; Minecraft also compares metadata, allowing a wildcard.
        return SMELTING.getOrDefault(stack.func_77973_b(), ItemStack.EMPTY).copy();
    }

    public static float getSmeltingExperience(ItemStack stack) {
        return EXPERIENCE.getOrDefault(stack.func_77973_b(), 0.0f);
    }
}
