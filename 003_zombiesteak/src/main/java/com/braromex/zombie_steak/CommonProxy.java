/*
 * Holds the mod's items and feast block, registers them through Forge registry events, and ties
 * their food values to Config. preInit loads the configuration, and the registry handlers read
 * Config fields while building the items, passing the values into their constructors. init adds
 * smelting of raw_zombie into cooked_zombie, and postInit saves the configuration when it has
 * changed. zombie_feast is filled by the object holder from the block registered in registerBlocks
 * and is read when its item form is built.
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
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = "zombie_steak")
public class CommonProxy
{
    public static Item raw_zombie;
    public static Item cooked_zombie;
    public static Item zombie_stew;
    public static Item slime_stew;

    /**
     * Filled from the registry rather than assigned in this class. registerItems reads it to build
     * the block's item, so the block must already be registered by then.
     */
    @GameRegistry.ObjectHolder("zombie_steak:zombie_feast")
    public static BlockZombieFeast zombie_feast;

    public static Configuration config;

    public void preInit(FMLPreInitializationEvent e)
    {
        config = new Configuration(e.getSuggestedConfigurationFile());
        Config.readConfig(config);
    }

    public void init(FMLInitializationEvent e)
    {
        // Uses the item fields assigned in registerItems, with 0.35 as the experience per smelt.
        GameRegistry.addSmelting(raw_zombie, new ItemStack(cooked_zombie), 0.35f);
    }

    public void postInit(FMLPostInitializationEvent e) {
        if (config.hasChanged()) {
            config.save();
        }
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> e)
    {
        // A new instance that is not stored here; zombie_feast receives it through the object
        // holder.
        e.getRegistry().register(new BlockZombieFeast());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> e)
    {
        e.getRegistry().register(new ItemBlock(zombie_feast).setRegistryName(zombie_feast.getRegistryName()));
        // Duration is seconds times 20 ticks, so the default 16 gives 320. The effect applies with
        // probability rawZombieHungerProbability, 0.3 by default.
        e.getRegistry().register(raw_zombie = (new ItemFood(Config.rawZombieAmount, 0.3f, false)).func_185070_a(new PotionEffect(MobEffects.field_76438_s, Config.rawZombieHungerDuration * 20, 0), Config.rawZombieHungerProbability).func_77655_b("raw_zombie").func_77637_a(CreativeTabs.field_78039_h).setRegistryName("zombie_steak", "raw_zombie"));
        e.getRegistry().register(cooked_zombie = (new ItemFood(Config.cookedZombieAmount, 0.8f, true)).func_77655_b("cooked_zombie").func_77637_a(CreativeTabs.field_78039_h).setRegistryName("zombie_steak", "cooked_zombie"));
        e.getRegistry().register(zombie_stew = new ItemZombieStew(Config.zombieStewAmount, "zombie_stew"));
        // Same stew behaviour, but with a drink action instead of the inherited one.
        e.getRegistry().register(slime_stew = new ItemZombieStew(Config.slimeStewAmount, "slime_stew") {
            @Override
            public EnumAction func_77661_b(ItemStack stack) {
                return EnumAction.DRINK;
            }
        });
    }
}
