// Stand-in for Minecraft's InventoryPlayer: 36 slots; a stack joins a like stack under 64 or an empty slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.EMPTY);

    /**
     * Unlike Minecraft, this stub never splits a stack and caps every item at 64.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < mainInventory.size(); i++) {
            ItemStack slot = mainInventory.get(i);
            if (slot.isEmpty()) {
                mainInventory.set(i, stack.copy());
            } else if (slot.isItemEqual(stack) && slot.func_190916_E() + stack.func_190916_E() <= 64) {
                slot.func_190918_g(-stack.func_190916_E());
            } else {
                continue;
            }
            stack.func_190918_g(stack.func_190916_E());
            return true;
        }
        return false;
    }
}
