/*
 * Turns a shapeless ore recipe read from JSON into a recipe that gives back one of a fixed Items
 * entry for each crafting slot holding it, so that ingredient stays in the grid. The factory
 * reuses the standard shapeless parser, then copies its ingredients and output into a
 * DefleshRecipe under the group zombie_steak:deflesh.
 */
package com.braromex.zombie_steak;

import com.google.gson.JsonObject;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class DefleshRecipeFactory implements IRecipeFactory {
    @Override
    public IRecipe parse(JsonContext context, JsonObject json) {
        ShapelessOreRecipe recipe = ShapelessOreRecipe.factory(context, json);
        return new DefleshRecipe(new ResourceLocation("zombie_steak", "deflesh"), recipe.func_192400_c(), recipe.func_77571_b());
    }

    public static class DefleshRecipe extends ShapelessOreRecipe {

        public DefleshRecipe(ResourceLocation group, NonNullList<Ingredient> input, ItemStack result) {
            super(group, input, result);
        }

        @Override
        public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {

            // Starts from the usual leftovers, such as container items, and then overwrites the
            // slots that match.
            NonNullList<ItemStack> ret = ForgeHooks.defaultRecipeGetRemainingItems(inv);

            for (int i = 0; i < inv.func_70302_i_(); i++) {
                // Empty slots hold the empty stack, whose item never equals the checked one, so
                // they keep their default leftover.
                if (inv.func_70301_a(i).func_77973_b().equals(Items.field_151144_bL)) {
                    ret.set(i, new ItemStack(Items.field_151144_bL));
                }
            }

            return ret;
        }
    }
}
