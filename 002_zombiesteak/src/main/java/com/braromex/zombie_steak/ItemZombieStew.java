/*
 * Food item used for both stews; when a player eats it, it applies the food, plays a sound, counts
 * the use and leaves a bowl. The constructor's name serves as the translation key, the registry
 * name and the tooltip key, so the two stews differ only by name and heal amount.
 */
package com.braromex.zombie_steak;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemZombieStew extends ItemFood {
	
	/**
	 * Kept only to build the tooltip key item.<name>.info.
	 */
	private String internalName;
	
	public ItemZombieStew(int healAmount, String name) {
		super(healAmount, false);
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.setRegistryName(ZombieSteak.MOD_ID, name);
		internalName = name;
	}

	@Override
	@Nullable
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		// Eaters that are not players only lose one item, with no food, sound, statistic or bowl.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_151686_a(this, stack);
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, world, player);
			player.func_71029_a(StatList.func_188057_b(this));
			// The stack is decremented first. A stack of 1 drops to 0 and is replaced by a bowl; a
			// stack of 3 keeps 2, and the bowl goes to the inventory or is dropped when that add
			// fails.
			if (--stack.field_77994_a <= 0) return new ItemStack(Items.field_151054_z);
			if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z))) player.func_71019_a(new ItemStack(Items.field_151054_z), false);
			return stack;
		} else {
			stack.field_77994_a--;
			return stack;
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
		// For zombie_stew the key is item.zombie_stew.info.
		tooltip.add(I18n.func_135052_a("item." + internalName + ".info"));
	}

}
