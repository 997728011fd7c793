/*
 * A placeable food block that players can take up to four portions from. It tracks the portions
 * eaten in BITES_Z and its orientation in FACING. Each click that passes the player check restores
 * Config.zombieFeastAmount and advances BITES_Z, and the fourth such click removes the block. The
 * bounding box, the metadata and the (4 - bites) * 2 output all derive from these two properties.
 * The facing index minus 2 gives the 0..3 code that rotateAABB and the metadata layout share. The
 * block may only be placed, and only stays, while canBlockStay holds for its position.
 */
package com.braromex.zombie_steak;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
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

public class BlockZombieFeast extends Block
{
    /**
     * One box per BITES_Z value 0..3, indexed directly by it. Each bite moves the minimum x edge
     * in by a quarter, and the last box is also half height. All boxes are drawn facing north and
     * turned by rotateAABB.
     */
    private static final AxisAlignedBB[] ZOMBIE_FEAST_AABB = new AxisAlignedBB[] {
            new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
            new AxisAlignedBB(0.25D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
            new AxisAlignedBB(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D),
            new AxisAlignedBB(0.75D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D)
    };
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    public static final PropertyInteger BITES_Z = PropertyInteger.func_177719_a("bites", 0, 3);

    public BlockZombieFeast() {
        super(Material.field_151568_F);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BITES_Z, 0).func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149663_c("zombie_feast");
        this.func_149647_a(CreativeTabs.field_78039_h);
        this.func_149711_c(0.5f);
        this.setRegistryName("zombie_steak", "zombie_feast");
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // FACING's index minus 2 maps north, south, west and east to 0..3. For example, a
        // west-facing block with 1 bite takes box 1 (x 0.25..1) with rotation 2, giving x 0..1 and
        // z from 0.75 to 0.
        return this.rotateAABB(ZOMBIE_FEAST_AABB[state.func_177229_b(BITES_Z)], state.func_177229_b(FACING).func_176745_a() - 2);
    }

    // rotation: 0 = north, 1 = south, 2 = west, 3 = east
    private AxisAlignedBB rotateAABB(AxisAlignedBB aabb, int rotation) {
        // Mirrors both horizontal axes. Box 1 with x 0.25..1 becomes start 0.75 and end 0,
        // covering x 0..0.75, while z 0..1 maps back onto 0..1.
        if (rotation == 1) {
            double startX = 1 - aabb.field_72340_a;
            double startZ = 1 - aabb.field_72339_c;
            double endX = 1 - aabb.field_72336_d;
            double endZ = 1 - aabb.field_72334_f;
            return new AxisAlignedBB(startX, aabb.field_72338_b, startZ, endX, aabb.field_72337_e, endZ);
        } else if (rotation == 2) {
            // Swaps the axes, so the cut moves onto z: box 1 becomes x 0..1 and z from 0.75 to 0.
            double startX = aabb.field_72339_c;
            double startZ = 1 - aabb.field_72340_a;
            double endX = aabb.field_72334_f;
            double endZ = 1 - aabb.field_72336_d;
            return new AxisAlignedBB(startX, aabb.field_72338_b, startZ, endX, aabb.field_72337_e, endZ);
        } else if (rotation == 3) {
            // Box 1 becomes x from 1 to 0 and z 0.25..1, which puts the cut on the opposite z side
            // from rotation 2.
            double startX = 1 - aabb.field_72339_c;
            double startZ = aabb.field_72340_a;
            double endX = 1 - aabb.field_72334_f;
            double endZ = aabb.field_72336_d;
            return new AxisAlignedBB(startX, aabb.field_72338_b, startZ, endX, aabb.field_72337_e, endZ);
        } else {
            // Rotation 0 (north), and any other value, keeps the box as drawn.
            return aabb;
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // A click eats a portion only when this check on the player passes; otherwise nothing
        // changes, and the method returns true either way.
        if (player.func_71043_e(false))
        {
            // Config.zombieFeastAmount is read on every click, so the current static value applies
            // to each portion.
            player.func_71024_bL().func_75122_a(Config.zombieFeastAmount, 0.5f);

            int bites = state.func_177229_b(BITES_Z);

            // BITES_Z tops out at 3, so clicks at 0, 1 and 2 step it up and the click at 3 removes
            // the block, giving four portions in all.
            if (bites < 3)
            {
                world.func_180501_a(pos, state.func_177226_a(BITES_Z, bites + 1), 3);
            }
            else
            {
                world.func_175698_g(pos);
            }
        }

        return true;
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Replaces the placed state with one whose FACING is derived from the placer, so
        // rotateAABB and the metadata see that direction.
        world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement needs both the inherited rule and canBlockStay, and func_189540_a re-checks
        // canBlockStay afterwards.
        return super.func_176196_c(world, pos) ? this.canBlockStay(world, pos) : false;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos from)
    {
        if (!this.canBlockStay(world, pos))
        {
            // Removal goes through the same call used after the last bite.
            world.func_175698_g(pos);
        }
    }

    private boolean canBlockStay(World world, BlockPos pos) {
        // True only when the material of the block at pos.func_177977_b() passes the check.
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(this);
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 0;
    }

    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return null;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be declared here for the state reads and writes of BITES_Z and
        // FACING elsewhere to work.
        return new BlockStateContainer(this, BITES_Z, FACING);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only FACING turns; BITES_Z is kept.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror)
    {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }

    // Metadata: low two bits hold the bites, the upper bits the facing (north, south, west, east)
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Four ranges of four values: meta 9 lands in the 8..11 branch, giving bites 1 and WEST.
        // Every value of 12 and above reads as EAST.
        if (meta < 4) {
            return this.func_176223_P().func_177226_a(BITES_Z, meta).func_177226_a(FACING, EnumFacing.NORTH);
        } else if (meta < 8) {
            return this.func_176223_P().func_177226_a(BITES_Z, meta - 4).func_177226_a(FACING, EnumFacing.SOUTH);
        } else if (meta < 12) {
            return this.func_176223_P().func_177226_a(BITES_Z, meta - 8).func_177226_a(FACING, EnumFacing.WEST);
        } else {
            return this.func_176223_P().func_177226_a(BITES_Z, meta - 12).func_177226_a(FACING, EnumFacing.EAST);
        }
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a: bites 1 facing west (index 4) gives 1 + (4 - 2) * 4 = 9.
        return state.func_177229_b(BITES_Z) + (state.func_177229_b(FACING).func_176745_a() - 2) * 4;
    }

    @Override
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        // Output falls as portions go: 8, 6, 4 and 2 for bites 0..3.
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
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }
}
