// Stand-in for Minecraft's World: stores block states (air where none is set), tells the six
// neighbours of a change on flag 1, holds the entities spawned in it and a random source. It plays no sound.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private static final IBlockState AIR = new Block(Material.field_151579_a).func_176223_P();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final List<Entity> loadedEntities = new ArrayList<>();
    public final Random field_73012_v = new Random();

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Stores without height limits and always returns true; Minecraft refuses positions
        // outside the world, and returns false without notifying neighbours when the state is
        // unchanged.
        states.put(pos, state);
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.offset(facing);
                IBlockState neighbourState = func_180495_p(neighbour);
                neighbourState.getBlock().func_189540_a(neighbourState, this, neighbour, state.getBlock(), pos);
            }
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, AIR, 3);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public boolean spawnEntity(Entity entity) {
        return loadedEntities.add(entity);
    }
}
