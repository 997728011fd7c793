/*
 * Defines a placeable cake-like block that is eaten in seven bites and faces one of four
 * horizontal directions. Its state combines the inherited bite counter field_176589_a with FACING.
 * func_185496_a picks one of seven boxes by bite count and turns it toward the facing through
 * rotateAABB, while func_176201_c and func_176203_a pack both values into one integer and unpack
 * them again. Placement sets FACING from the placer, and the block needs a solid block beneath it
 * both when placed and afterwards.
 */
package com.braromex.zombie_steak;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockZombieFeast extends BlockCake {
	
	/**
	 * One box per bite count from 0 to 6: each bite raises the minimum x by 0.125, from 0.0625 at
	 * 0 bites to 0.8125 at 6, and the last box is also half height (0.5 instead of 1.0). The boxes
	 * are written for rotation 0, so the eaten side grows from low x.
	 */
	private static final AxisAlignedBB[] ZOMBIE_FEAST_AABB = new AxisAlignedBB[] {
		new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
		new AxisAlignedBB(0.1875D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
		new AxisAlignedBB(0.3125D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
		new AxisAlignedBB(0.4375D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
		new AxisAlignedBB(0.5625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
		new AxisAlignedBB(0.6875D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D),
		new AxisAlignedBB(0.8125D, 0.0D, 0.0625D, 0.9375D, 0.5D, 0.9375D) };
	
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	public BlockZombieFeast() {
		// Every new state starts at bite count 0, facing north.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176589_a, 0).func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149663_c("zombie_feast");
        this.func_149647_a(CreativeTabs.field_78039_h);
        this.func_149711_c(0.5F);
        this.setRegistryName(ZombieSteak.MOD_ID, "zombie_feast");
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The bite count indexes ZOMBIE_FEAST_AABB directly, so it must stay within 0..6. The
		// facing's func_176745_a() minus 2 gives the rotation code; for example, a west-facing
		// feast with 3 bites takes box 3 with rotation 2.
		return rotateAABB(ZOMBIE_FEAST_AABB[state.func_177229_b(field_176589_a)], state.func_177229_b(FACING).func_176745_a() - 2);
	}
	
	// rotation: 0 = north, 1 = south, 2 = west, 3 = east
	private AxisAlignedBB rotateAABB(AxisAlignedBB aabb, int rotation) {
		// Rotation 1 reflects both x and z through the block centre. Start and end come out
		// swapped, and AxisAlignedBB's constructor reorders them. Box 3 (x 0.4375..0.9375) becomes
		// x 0.0625..0.5625, so the missing part moves to the high-x side.
		if (rotation == 1) {
			double startX = 1.0D - aabb.field_72340_a;
			double startZ = 1.0D - aabb.field_72339_c;
			double endX = 1.0D - aabb.field_72336_d;
			double endZ = 1.0D - aabb.field_72334_f;
			return new AxisAlignedBB(startX, aabb.field_72338_b, startZ, endX, aabb.field_72337_e, endZ);
		} else if (rotation == 2) {
			// Rotation 2 swaps the axes: new x comes from old z, and new z is 1 minus old x. Box 3
			// becomes x 0.0625..0.9375, z 0.0625..0.5625.
			double startX = aabb.field_72339_c;
			double startZ = 1.0D - aabb.field_72340_a;
			double endX = aabb.field_72334_f;
			double endZ = 1.0D - aabb.field_72336_d;
			return new AxisAlignedBB(startX, aabb.field_72338_b, startZ, endX, aabb.field_72337_e, endZ);
		} else if (rotation == 3) {
			// Rotation 3 sets new x to 1 minus old z and new z to old x, so box 3 becomes z
			// 0.4375..0.9375.
			double startX = 1.0D - aabb.field_72339_c;
			double startZ = aabb.field_72340_a;
			double endX = 1.0D - aabb.field_72334_f;
			double endZ = aabb.field_72336_d;
			return new AxisAlignedBB(startX, aabb.field_72338_b, startZ, endX, aabb.field_72337_e, endZ);
		} else {
			// Rotation 0, and any value outside 1..3, returns the box unchanged.
			return aabb;
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			@Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Nothing changes unless the player's func_71043_e(false) check passes, yet the method
		// returns true either way.
		if (player.func_71043_e(false)) {
			player.func_71024_bL().func_75122_a(5, 0.5F);
			int bites = state.func_177229_b(field_176589_a);
			// Six increments take the counter from 0 to 6, and the bite taken at 6 clears the
			// block. A fresh feast therefore gives seven bites, each passing 5 and 0.5F to
			// func_75122_a.
			if (bites < 6) {
				world.func_180501_a(pos, state.func_177226_a(field_176589_a, bites + 1), 3);
			} else {
				world.func_175698_g(pos);
			}
		}
		return true;
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
			int meta, EntityLivingBase placer) {
		// Takes the facing from the placer's func_174811_aO() after func_176734_d(); the bite
		// count stays at the default 0.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Writes the same placer-derived facing again after placement, with flag 2 rather than the
		// flag 3 used for bites.
		world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// Placement needs both the inherited check and a solid material on the neighbouring block
		// at pos.func_177977_b().
		return super.func_176196_c(world, pos) && world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block) {
		// Repeats only the material half of func_176196_c's test, so an existing feast is cleared
		// once that neighbour stops being solid. The inherited handler is not called.
		if (!world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) {
			world.func_175698_g(pos);
		}
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Returns one feast item whatever the bite count or facing.
		return new ItemStack(this);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, because the states built throughout this block set
		// both field_176589_a and FACING.
		return new BlockStateContainer(this, field_176589_a, FACING);
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Inverse of func_176201_c: each band of 7 values picks a facing, and the offset within
		// the band is the bite count. For example, meta 17 falls in 14..20 and gives 3 bites
		// facing west.
		if (meta < 7) return this.func_176223_P().func_177226_a(field_176589_a, meta).func_177226_a(FACING, EnumFacing.NORTH);
		else if (meta < 14) return this.func_176223_P().func_177226_a(field_176589_a, meta - 7).func_177226_a(FACING, EnumFacing.SOUTH);
		else if(meta < 21) return this.func_176223_P().func_177226_a(field_176589_a, meta - 14).func_177226_a(FACING, EnumFacing.WEST);
		else return this.func_176223_P().func_177226_a(field_176589_a, meta - 21).func_177226_a(FACING, EnumFacing.EAST);
	}

	// meta = bites + 7 * horizontal facing (north, south, west, east)
	@Override
	public int func_176201_c(IBlockState state) {
		// For 3 bites facing west: 3 + (4 - 2) * 7 = 17. Results run from 0 to 27.
		return state.func_177229_b(field_176589_a) + ((state.func_177229_b(FACING).func_176745_a() - 2) * 7);
	}

}
