/*
 * Entry point that Forge loads under MOD_ID. Each of its three lifecycle handlers forwards to the
 * side-specific proxy, and preInit also stores the mod's logger.
 */
package com.braromex.zombie_steak;

import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ZombieSteak.MOD_ID, name = ZombieSteak.MOD_NAME, version = ZombieSteak.MOD_VERSION, acceptedMinecraftVersions = ZombieSteak.ACCEPTED_MINECRAFT)
public class ZombieSteak {
	
	public static final String MOD_ID = "zombie_steak";
	public static final String MOD_NAME = "Zombie Steak";
	public static final String MOD_VERSION = "1.12.2-1.1.1";
	public static final String ACCEPTED_MINECRAFT = "1.12.2";
	
	@Mod.Instance(MOD_ID)
	public static ZombieSteak instance;
	
	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * these strings must match the class names exactly.
	 */
	@SidedProxy(clientSide = "com.braromex.zombie_steak.ClientProxy",
				serverSide = "com.braromex.zombie_steak.CommonProxy")
	public static CommonProxy proxy;
	
	public static Logger logger;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		// The logger is assigned before the proxy call, so it is already available during
		// registration.
		logger = e.getModLog();
		proxy.preInit(e);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}

}
