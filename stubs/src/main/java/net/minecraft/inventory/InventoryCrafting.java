// Stand-in for Minecraft's InventoryCrafting: a crafting grid of width x height slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stacks;
    private final int width;

    public InventoryCrafting(int width, int height) {
        this.stacks = NonNullList.func_191197_a(width * height, ItemStack.EMPTY);
        this.width = width;
    }

    public int func_70302_i_() {
        return stacks.size();
    }

    public ItemStack func_70301_a(int index) {
        return index < stacks.size() ? stacks.get(index) : ItemStack.EMPTY;
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        // Tells no container of the change, unlike Minecraft.
        stacks.set(index, stack);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return stacks.size() / width;
    }
}
