// Stand-in for Forge's ShapedOreRecipe: a pattern of ingredients (a space is an empty slot) that
// matches at any place in the grid, or mirrored; the rest of the grid stays empty.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;

public class ShapedOreRecipe implements IRecipe {
    private final int width;
    private final NonNullList<Ingredient> input;
    private final ItemStack output;

    public ShapedOreRecipe(int width, NonNullList<Ingredient> input, ItemStack result) {
        this.width = width;
        this.input = input;
        this.output = result;
    }

    public static ShapedOreRecipe factory(JsonContext context, JsonObject json) {
        Map<Character, Ingredient> key = new HashMap<>();
        key.put(' ', Ingredient.EMPTY);
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet()) {
            key.put(entry.getKey().charAt(0), CraftingHelper.getIngredient(entry.getValue(), context));
        }
        JsonArray pattern = json.getAsJsonArray("pattern");
        NonNullList<Ingredient> input = NonNullList.create();
        // No check here that rows share a width or that each symbol is in the key; Forge's factory
        // throws a JsonSyntaxException for either.
        for (JsonElement row : pattern) {
            for (char symbol : row.getAsString().toCharArray()) {
                input.add(key.get(symbol));
            }
        }
        return new ShapedOreRecipe(pattern.get(0).getAsString().length(), input, CraftingHelper.getItemStack(json.getAsJsonObject("result"), context));
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        int height = input.size() / width;
        for (int x = 0; x <= inv.getWidth() - width; x++) {
            for (int y = 0; y <= inv.getHeight() - height; y++) {
                // Mirrored matches are always tried here; Forge reads an optional mirrored flag,
                // true by default.
                if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int startX, int startY, boolean mirrored) {
        for (int column = 0; column < inv.getWidth(); column++) {
            for (int row = 0; row < inv.getHeight(); row++) {
                int x = column - startX;
                int y = row - startY;
                Ingredient target = Ingredient.EMPTY;
                if (x >= 0 && y >= 0 && x < width && y < input.size() / width) {
                    target = input.get((mirrored ? width - 1 - x : x) + y * width);
                }
                if (!target.apply(inv.func_70301_a(column + row * inv.getWidth()))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.copy();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return input;
    }
}
