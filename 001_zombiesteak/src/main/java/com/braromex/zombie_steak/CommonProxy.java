/*
 * Registers the mod's content through registry events and adds one smelting recipe during init.
 * Blocks are registered first; the object holder then fills zombie_feast, so the item event can
 * wrap it in an ItemBlock that shares its registry name. The item event also builds the four food
 * items and stores them in the static fields. init reads raw_zombie and cooked_zombie, so it
 * depends on the item event having already run.
 */
package com.braromex.zombie_steak;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "zombie_steak")
public class CommonProxy {
    public static Item raw_zombie;
    public static Item cooked_zombie;
    public static Item zombie_stew;
    public static Item slime_stew;

    @GameRegistry.ObjectHolder("zombie_steak:zombie_feast")
    public static BlockZombieFeast zombie_feast;

    public void preInit(FMLPreInitializationEvent e) {
    }

    public void init(FMLInitializationEvent e) {
        // Smelting one raw zombie yields one cooked zombie and 0.35 experience.
        GameRegistry.addSmelting(raw_zombie, new ItemStack(cooked_zombie), 0.35f);
    }

    public void postInit(FMLPostInitializationEvent e) {
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> e) {
        e.getRegistry().register(new BlockZombieFeast());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> e) {
        e.getRegistry().register(new ItemBlock(zombie_feast).setRegistryName(zombie_feast.getRegistryName()));

        // Raw meat gives 2 hunger and 0.3 saturation and is not wolf food; eating it has a 30%
        // chance of a potion effect lasting 320 ticks at level one.
        e.getRegistry().register(raw_zombie = new ItemFood(2, 0.3f, false).func_185070_a(new PotionEffect(MobEffects.field_76438_s, 320, 0), 0.3f).func_77655_b("raw_zombie").func_77637_a(CreativeTabs.field_78039_h).setRegistryName("zombie_steak", "raw_zombie"));
        // Cooked meat gives 6 hunger and 0.8 saturation and can be used as wolf food.
        e.getRegistry().register(cooked_zombie = new ItemFood(6, 0.8f, true).func_77655_b("cooked_zombie").func_77637_a(CreativeTabs.field_78039_h).setRegistryName("zombie_steak", "cooked_zombie"));

        e.getRegistry().register(zombie_stew = new ItemZombieStew(9, "zombie_stew"));
        // Same stew behaviour with a smaller heal of 4; only the use action differs.
        e.getRegistry().register(slime_stew = new ItemZombieStew(4, "slime_stew") {
            @Override
            public EnumAction func_77661_b(ItemStack stack) {
                return EnumAction.DRINK; // Override EnumAction so the slime stew is drinkable
            }
        });
    }
}
