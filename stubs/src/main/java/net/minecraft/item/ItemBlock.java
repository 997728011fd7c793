// Stand-in for Minecraft's ItemBlock: the item of a block, and placing that block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public String getUnlocalizedName() {
        return block.getUnlocalizedName();
    }

    /** Places the block where it may stand, tells it who placed it and uses up one item. */
    public boolean placeBlockAt(ItemStack stack, EntityLivingBase placer, World world, BlockPos pos) {
        if (!block.func_176196_c(world, pos)) {
            return false;
        }
        world.func_180501_a(pos, block.func_176223_P(), 11);
        block.func_180633_a(world, pos, world.func_180495_p(pos), placer, stack);
        stack.func_190918_g(1);
        return true;
    }
}
