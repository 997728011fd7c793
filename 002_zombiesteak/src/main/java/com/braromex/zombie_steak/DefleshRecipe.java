package com.braromex.zombie_steak;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.RecipeSorter;

public class DefleshRecipe implements IRecipe {
	
	/**
	 * Set during matching. The one shared instance may match another grid before the leftovers
	 * are built, so those look for the head in their own grid.
	 */
	private int skullSlot = 0;
	
	public DefleshRecipe() {
		RecipeSorter.register("deflesh_recipe", DefleshRecipe.class, RecipeSorter.Category.SHAPELESS, "");
	}
	
	// matches exactly one zombie head (skull meta 2) and nothing else
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		int found = 0;
		
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (inv.func_70301_a(i) != null) {
				// Any other item in the grid rejects the match outright.
				if ((inv.func_70301_a(i).func_77973_b() != Items.field_151144_bL || inv.func_70301_a(i).func_77960_j() != 2)) return false;
				found++;
				skullSlot = i;
			}
		}
		
		// An empty grid or two heads both fail.
		return found == 1;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		// Always returns a fresh stack of four.
		return new ItemStack(Items.field_151078_bh, 4);
	}

	@Override
	public int func_77570_a() {
		return 1;
	}

	@Override
	public ItemStack func_77571_b() {
		return new ItemStack(Items.field_151078_bh, 4);
	}
	
	// leaves a plain skull behind in the head's slot, the only filled slot of a matched grid
	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		ItemStack[] ret = new ItemStack[inv.func_70302_i_()];
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (inv.func_70301_a(i) != null) ret[i] = new ItemStack(Items.field_151144_bL);
		}
		return ret;
	}

}
