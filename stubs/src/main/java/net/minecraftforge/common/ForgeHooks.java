// Stand-in for Forge's ForgeHooks: what a crafting grid leaves behind by default, each slot's container item.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ForgeHooks {
    public static NonNullList<ItemStack> defaultRecipeGetRemainingItems(InventoryCrafting inv) {
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.EMPTY);
        for (int i = 0; i < remaining.size(); i++) {
            Item container = inv.func_70301_a(i).func_77973_b().getContainerItem();
            if (container != null) {
                remaining.set(i, new ItemStack(container));
            }
        }
        return remaining;
    }
}
