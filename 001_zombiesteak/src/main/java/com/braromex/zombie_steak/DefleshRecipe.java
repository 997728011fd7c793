/*
 * Defines a shapeless recipe that takes one zombie head alone in the grid, yields four
 * Items.field_151078_bh and leaves a plain skull in the head's slot. Matching and leftovers test
 * each slot with the same item and metadata check.
 */
package com.braromex.zombie_steak;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.RecipeSorter;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class DefleshRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe{

	public DefleshRecipe() 
	{
		// Each new instance registers the class with Forge's recipe sorter as shapeless.
		RecipeSorter.register("deflesh_recipe", DefleshRecipe.class, RecipeSorter.Category.SHAPELESS, "");
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		int found = 0;
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			if(!inv.func_70301_a(i).func_190926_b())
			{
				// Skull metadata 2 is the zombie head
		    	if(inv.func_70301_a(i).func_77973_b() == Items.field_151144_bL && inv.func_70301_a(i).func_77960_j() == 2)
		    	{
		    		found++;
		    	}
		    	else
		    	{
		    		// Any other item rejects the grid at once, so the head must be alone.
		    		return false;
		    	}
			}
		}

		// Two heads give 2 and an empty grid gives 0, and both fail.
		return found == 1;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		return new ItemStack(Items.field_151078_bh, 4);
	}

	@Override
	public boolean func_194133_a(int width, int height)
	{
		// A 1x1 grid already gives 1, so any grid fits.
		return width * height >= 1;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return new ItemStack(Items.field_151078_bh, 4);
	}
	
	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // Slots left empty get nothing back, so only the head's slot keeps an item.
        NonNullList<ItemStack> ret = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            // The defleshed zombie head leaves a plain skull behind
            if (inv.func_70301_a(i) != null && inv.func_70301_a(i).func_77973_b() == Items.field_151144_bL && inv.func_70301_a(i).func_77960_j() == 2)
		    {
                // Built without metadata, this stack has damage 0, not the head's 2.
                ret.set(i, new ItemStack(Items.field_151144_bL));
		    }
        }
        return ret;
    }
}
