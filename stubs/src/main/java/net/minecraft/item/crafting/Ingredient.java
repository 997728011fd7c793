// Stand-in for Minecraft's Ingredient: an item, with one metadata value or any (-1); EMPTY takes an empty slot.
package net.minecraft.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {
    public static final Ingredient EMPTY = new Ingredient(Items.AIR, -1);

    private final Item item;
    private final int meta;

    public Ingredient(Item item, int meta) {
        this.item = item;
        this.meta = meta;
    }

    public boolean apply(ItemStack stack) {
        return stack.func_77973_b() == item && (meta < 0 || stack.getMetadata() == meta);
    }
}
