// Stand-in for Minecraft's ItemStack: an item, a count and a metadata value; an empty stack holds air.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return isEmpty() ? Items.AIR : item;
    }

    public int func_190916_E() {
        return isEmpty() ? 0 : count;
    }

    public void func_190918_g(int quantity) {
        count -= quantity;
    }

    public int getMetadata() {
        return meta;
    }

    public ItemStack copy() {
        return new ItemStack(item, count, meta);
    }

    public boolean isItemEqual(ItemStack other) {
        // Empty stacks can match; Minecraft returns false for an empty other stack.
        return func_77973_b() == other.func_77973_b() && meta == other.meta;
    }

    @Override
    public String toString() {
        // Minecraft prints count, x, unlocalized name and always @meta.
        return func_190916_E() + " " + func_77973_b().getRegistryName() + (meta != 0 ? "@" + meta : "");
    }
}
