/*
 * Adds client-only model setup on top of the shared proxy. preInit runs the shared registration
 * and then subscribes this instance to the Forge event bus, so registerModels receives
 * ModelRegistryEvent and binds each item, including the feast block's item form, to an inventory
 * model named after its registry name.
 */
package com.braromex.zombie_steak;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		// Without this registration the @SubscribeEvent method is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	// The registry events fill the CommonProxy fields after preInit; Forge then fires this event.
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent e) {
		registerItem(raw_zombie, 0, "raw_zombie");
		registerItem(cooked_zombie, 0, "cooked_zombie");
		registerItem(zombie_stew, 0, "zombie_stew");
		registerItem(slime_stew, 0, "slime_stew");
		// The block is bound through its item form, which Item.func_150898_a looks up.
		registerItem(Item.func_150898_a(zombie_feast), 0, "zombie_feast");
	}
	
	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
	}
	
	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
	}
	
	private void registerItem(Item item, int meta, String name) {
		// The item's registry name must already be set, which CommonProxy.preInit does for every
		// item passed here.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

}
