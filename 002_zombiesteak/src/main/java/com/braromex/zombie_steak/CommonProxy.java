/*
 * Holds the mod's content in static fields and registers it in two stages. preInit builds and
 * registers four food items, the feast block and its item form; init then adds crafting and
 * smelting recipes that refer to those fields, so init depends on preInit having run first.
 * ClientProxy reads the same fields when binding models.
 */
package com.braromex.zombie_steak;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {
	
	/**
	 * These are public and static so that ClientProxy and the recipes reach the same instances;
	 * each stays null until preInit assigns it.
	 */
	public static Item raw_zombie;
	public static Item cooked_zombie;
	public static Item zombie_stew;
	public static Item slime_stew;
	
	public static Block zombie_feast;
	
	public void preInit(FMLPreInitializationEvent e) {
		// Each field is assigned inside its register call, so it is already set when later lines
		// use it. raw_zombie carries a 0.3 chance of a 320-tick effect.
		GameRegistry.register(raw_zombie = new ItemFood(2, 0.3F, false)
				.func_185070_a(new PotionEffect(MobEffects.field_76438_s, 320, 0), 0.3F)
				.func_77655_b("raw_zombie").func_77637_a(CreativeTabs.field_78039_h)
				.setRegistryName (ZombieSteak.MOD_ID, "raw_zombie"));
		GameRegistry.register(cooked_zombie = new ItemFood(6, 0.8F, true)
				.func_77655_b("cooked_zombie").func_77637_a(CreativeTabs.field_78039_h)
				.setRegistryName(ZombieSteak.MOD_ID, "cooked_zombie"));
		GameRegistry.register(zombie_stew = new ItemZombieStew(9, "zombie_stew"));
		GameRegistry.register(slime_stew = new ItemZombieStew(4, "slime_stew"));
		
		// The block must be assigned before the next line wraps it in an ItemBlock.
		GameRegistry.register(zombie_feast = new BlockZombieFeast());
		GameRegistry.register(new ItemBlock(zombie_feast).setRegistryName(ZombieSteak.MOD_ID, "zombie_feast"));
	}
	
	public void init(FMLInitializationEvent e) {
		GameRegistry.addShapelessRecipe(new ItemStack(raw_zombie), Items.field_151078_bh, Items.field_151126_ay);
		GameRegistry.addSmelting(raw_zombie, new ItemStack(cooked_zombie), 0.35F);
		GameRegistry.addShapelessRecipe(new ItemStack(zombie_stew), cooked_zombie, Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.WHITE.func_176767_b()), Items.field_151014_N);
		GameRegistry.addShapelessRecipe(new ItemStack(slime_stew), Items.field_151054_z, Items.field_151123_aH, Items.field_151123_aH, Items.field_151131_as);
		
		// Shaped recipe: the top row is 'a', 'h' and an empty cell, then come two rows of
		// cooked_zombie. 'h' requires skull metadata 2.
		GameRegistry.addRecipe(new ItemStack(zombie_feast), "ah ", "zzz", "zzz", 'a', Items.field_151034_e, 'h', new ItemStack(Items.field_151144_bL, 1, 2), 'z', cooked_zombie);
		GameRegistry.addRecipe(new DefleshRecipe());
	}
	
	public void postInit(FMLPostInitializationEvent e) {
		
	}

}
