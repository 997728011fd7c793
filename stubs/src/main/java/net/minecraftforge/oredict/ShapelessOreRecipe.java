// Stand-in for Forge's ShapelessOreRecipe: each ingredient takes one stack of the grid, in any slot,
// and no stack is left over. The stand-in keeps no recipe group.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;

public class ShapelessOreRecipe implements IRecipe {
    private final NonNullList<Ingredient> input;
    private final ItemStack output;

    public ShapelessOreRecipe(ResourceLocation group, NonNullList<Ingredient> input, ItemStack result) {
        this.input = input;
        this.output = result;
    }

    public static ShapelessOreRecipe factory(JsonContext context, JsonObject json) {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        for (JsonElement ingredient : json.getAsJsonArray("ingredients")) {
            ingredients.add(CraftingHelper.getIngredient(ingredient, context));
        }
        return new ShapelessOreRecipe(null, ingredients, CraftingHelper.getItemStack(json.getAsJsonObject("result"), context));
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        // Each stack takes the first ingredient that accepts it, with no backtracking, unlike
        // Forge: ingredients [any data, data 0] fail on stacks [data 0, data 1], as the first
        // takes data 0 and leaves data 1 unmatched.
        List<Ingredient> required = new ArrayList<>(input);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.isEmpty()) {
                continue;
            }
            Ingredient match = null;
            for (Ingredient ingredient : required) {
                if (ingredient.apply(stack)) {
                    match = ingredient;
                    break;
                }
            }
            if (!required.remove(match)) {
                return false;
            }
        }
        return required.isEmpty();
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
