package com.braromex.zombie_steak;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the mod in the stand-in host, once per test class (each runs in a JVM of its own). */
final class Game {
    static Path configDir;

    static void start(Side side, String config) throws Exception {
        configDir = Files.createTempDirectory("config");
        Files.write(configDir.resolve("zombie_steak.cfg"), config.getBytes(StandardCharsets.UTF_8));
        Loader.load(ZombieSteak.class, side, configDir.toFile());
    }

    static ItemStack stack(String name, int count, int meta) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        return new ItemStack(item, count, meta);
    }
}
