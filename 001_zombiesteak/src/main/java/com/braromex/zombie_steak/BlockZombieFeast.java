/*
 * A placeable food block with four servings that faces one of four horizontal directions. A player
 * who is able to eat right-clicks it to gain food, and each use raises the bites property until
 * the fourth use removes the block. The bites value picks a shrinking box, which is then turned to
 * match the facing, and it also drives the comparator output. Facing is set from the placer's
 * direction when placed, and both properties are packed into the 16 metadata values. The block
 * needs a solid block beneath it, checked at placement and on every neighbour change, and it never
 * drops an item.
 */
package com.braromex.zombie_steak;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockZombieFeast extends Block {

    /**
     * Boxes indexed by bites 0 to 3, all in the north orientation: each bite moves the min-X edge
     * inward, from 0.0625 to 0.3125, 0.4375 and then 0.5625, while Y spans the full block and Z
     * stays 0.0625 to 0.9375.
     */
    private static final AxisAlignedBB[] ZOMBIE_FEAST_AABB = {
            new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
            new AxisAlignedBB(0.3125D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
            new AxisAlignedBB(0.4375D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
            new AxisAlignedBB(0.5625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D)};

    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Bites eaten so far, 0 to 3; it indexes ZOMBIE_FEAST_AABB and forms the low part of the
     * metadata.
     */
    public static final PropertyInteger BITES_Z = PropertyInteger.func_177719_a("bites", 0, 3);

    public BlockZombieFeast() {
        super(Material.field_151568_F);
        // The default state is uneaten and facing north; the registry name set below is what
        // CommonProxy's object holder looks up.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES_Z, 0).func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149663_c("zombie_feast");
        this.func_149647_a(CreativeTabs.field_78039_h);
        this.func_149711_c(0.5F);
        this.setRegistryName("zombie_steak", "zombie_feast");
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Horizontal facing indexes run north 2, south 3, west 4 and east 5, so subtracting 2
        // gives a rotation step of 0 to 3, with north left unchanged.
        return rotateAABB(ZOMBIE_FEAST_AABB[state.func_177229_b(BITES_Z)], state.func_177229_b(FACING).func_176745_a() - 2);
    }

    /**
     * Transforms a north-oriented box inside the unit block; min and max may come out swapped,
     * which the box constructor sorts out by taking the min and max of each pair. For bites 1,
     * north keeps X 0.3125–0.9375, south (1) gives X 0.0625–0.6875, west (2) gives Z
     * 0.0625–0.6875, and east (3) gives Z 0.3125–0.9375.
     */
    private AxisAlignedBB rotateAABB(AxisAlignedBB aabb, int rotation) {
        // Rotate the AABB according to the rotation of the block
        if(rotation == 1) {
            double newMinX = 1.0D - aabb.field_72340_a;
            double newMinZ = 1.0D - aabb.field_72339_c;
            double newMaxX = 1.0D - aabb.field_72336_d;
            double newMaxZ = 1.0D - aabb.field_72334_f;
            return new AxisAlignedBB(newMinX, aabb.field_72338_b, newMinZ, newMaxX, aabb.field_72337_e, newMaxZ);
        } else if(rotation == 2) {
            double newMinX = aabb.field_72339_c;
            double newMinZ = 1.0D - aabb.field_72340_a;
            double newMaxX = aabb.field_72334_f;
            double newMaxZ = 1.0D - aabb.field_72336_d;
            return new AxisAlignedBB(newMinX, aabb.field_72338_b, newMinZ, newMaxX, aabb.field_72337_e, newMaxZ);
        } else if(rotation == 3) {
            double newMinX = 1.0D - aabb.field_72339_c;
            double newMinZ = aabb.field_72340_a;
            double newMaxX = 1.0D - aabb.field_72334_f;
            double newMaxZ = aabb.field_72336_d;
            return new AxisAlignedBB(newMinX, aabb.field_72338_b, newMinZ, newMaxX, aabb.field_72337_e, newMaxZ);
        } else {
            return aabb;
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Passing false means a full hunger bar is not ignored, so a player who is not hungry
        // cannot take a bite. Each bite adds 5 hunger and a 0.5 saturation modifier; bites step
        // 0→1→2→3 and the fourth bite removes the block, so one block gives four servings.
        if (player.func_71043_e(false)) {
            player.func_71024_bL().func_75122_a(5, 0.5F);
            int bites = state.func_177229_b(BITES_Z);
            if (bites < 3) {
                world.func_180501_a(pos, state.func_177226_a(BITES_Z, bites + 1), 3);
            } else {
                // Last bite removes the block
                world.func_175698_g(pos);
            }
        }

        // Returns true even when the player could not eat, so the click counts as handled either
        // way.
        return true;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Facing is set to the opposite of the placer's horizontal direction, so the block faces
        // the player who placed it.
        world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement needs both the default check and a solid block below.
        return super.func_176196_c(world, pos) ? canBlockStay(world, pos) : false;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from) {
        // Losing the support below removes the block, and the drop overrides further down mean
        // nothing drops.
        if (!canBlockStay(world, pos)) {
            world.func_175698_g(pos);
        }
    }

    private boolean canBlockStay(World world, BlockPos pos) {
        // Checks whether the material of the block directly below is solid.
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Pick-block gives the block's item no matter how many bites were taken.
        return new ItemStack(this);
    }

    // Drops nothing when broken
    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    // No item dropped
    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return null;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be declared here, or setting them in the constructor's default
        // state would fail.
        return new BlockStateContainer(this, BITES_Z, FACING);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        // Mirroring is expressed as the rotation it implies for the current facing, which is then
        // applied to the state.
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Reverses the packing below: each run of four values is one facing, north 0–3, south 4–7,
        // west 8–11 and east 12–15, and the offset within the run is the bite count.
        if (meta < 4) {
            return this.func_176223_P().func_177226_a(BITES_Z, meta).func_177226_a(FACING, EnumFacing.NORTH);
        }
        if (meta < 8) {
            return this.func_176223_P().func_177226_a(BITES_Z, meta - 4).func_177226_a(FACING, EnumFacing.SOUTH);
        }
        if (meta < 12) {
            return this.func_176223_P().func_177226_a(BITES_Z, meta - 8).func_177226_a(FACING, EnumFacing.WEST);
        }
        return this.func_176223_P().func_177226_a(BITES_Z, meta - 12).func_177226_a(FACING, EnumFacing.EAST);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Puts bites in the low two bits and the facing step (index minus 2) above them; east with
        // 2 bites gives 2 + 3*4 = 14, which the decoder above maps back to east and 2.
        return state.func_177229_b(BITES_Z) + (state.func_177229_b(FACING).func_176745_a() - 2) * 4;
    }

    @Override
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        // The signal falls by 2 per bite: 8 when whole, then 6, 4 and finally 2 with three bites
        // taken.
        return (4 - blockState.func_177229_b(BITES_Z)) * 2;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        // Not opaque, so adjacent faces are not culled behind the smaller shape.
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        // The cutout layer lets fully transparent texture pixels show through.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149740_M(IBlockState state)
    {
        // Turns on the comparator reading computed above.
        return true;
    }
}
