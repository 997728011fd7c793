/*
 * Loads the mod as the server with a config that sets raw zombie's hunger chance to 1, its hunger
 * duration to 5 and cooked zombie's amount to 99. The tests then check four things: the length of
 * the hunger effect in ticks, that 99 ends up as 20, that the saved file gains the missing keys
 * with their comments and defaults, and that a config which cannot be read is logged.
 */
package com.braromex.zombie_steak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.relauncher.Side;

class ConfigTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start(Side.SERVER, "general {\n    rawZombieHungerProbability=1\n    rawZombieHungerDuration=5\n    cookedZombieAmount=99\n}\n");
    }

    @Test
    void rawZombieGivesHungerForTheConfiguredSeconds() {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        CommonProxy.raw_zombie.func_77654_b(new ItemStack(CommonProxy.raw_zombie), world, player);
        // Seconds become ticks at 20 per second, so a duration of 5 must give 5 * 20 = 100.
        assertEquals(5 * 20, player.getActivePotionEffect(MobEffects.field_76438_s).getDuration());
    }

    @Test
    void aValueOutOfRangeIsClampedAndMissingKeysAreWrittenWithDefaults() throws Exception {
        assertEquals(20, ((ItemFood) CommonProxy.cooked_zombie).getHealAmount(new ItemStack(CommonProxy.cooked_zombie)));
        // The file is read back after loading, so keys absent from the config written in start()
        // must have been added to it.
        String file = new String(Files.readAllBytes(Game.configDir.resolve("zombie_steak.cfg")), StandardCharsets.UTF_8);
        assertTrue(file.contains("# The number of hunger points that zombie stew should restore."), file);
        assertTrue(file.contains("zombieStewAmount=8"), file);
    }

    @Test
    void aFileThatCannotBeReadIsLogged() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Replaces the mod's static logger with one that writes every level to memory; the
        // replacement stays in place for any later test in this class.
        ZombieSteak.logger = new SimpleLogger("zombie_steak", Level.ALL, false, false, false, false, null, null, new PropertiesUtil(new Properties()), new PrintStream(log));
        // The temp directory itself, not the .cfg file inside it, is passed as the file, so
        // reading it fails.
        Config.readConfig(new Configuration(Game.configDir.toFile()));
        assertTrue(log.toString().contains("Failed while loading configuration file."));
    }
}
