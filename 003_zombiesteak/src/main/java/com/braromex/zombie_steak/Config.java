/*
 * Holds the food and effect settings as static fields with built-in defaults, and overwrites them
 * from a Forge configuration file in readConfig. Each key sits in the "general" category with an
 * allowed range, and a field's current value serves as the default for a missing key. CommonProxy
 * and BlockZombieFeast read the fields after loading.
 */
package com.braromex.zombie_steak;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class Config
{
    public static int rawZombieAmount = 1;
    public static int cookedZombieAmount = 5;
    public static int zombieStewAmount = 8;
    public static int slimeStewAmount = 3;
    public static int zombieFeastAmount = 8;
    public static int rawZombieHungerDuration = 16;
    public static float rawZombieHungerProbability = 0.3f;


    public static void readConfig(Configuration config)
    {
        try
        {
            // Keys are read in order, so if one read throws, the fields before it keep their
            // loaded values and the rest keep their defaults; the error is only logged.
            config.load();
            cookedZombieAmount = config.getInt("cookedZombieAmount", "general", cookedZombieAmount, 0, 20, "The number of hunger points that a zombie steak should restore.");
            rawZombieAmount = config.getInt("rawZombieAmount", "general", rawZombieAmount, 0, 20, "The number of hunger points that fresh flesh should restore.");
            // Measured in seconds, up to 30*60 = 1800, and converted to ticks where the item is
            // built.
            rawZombieHungerDuration = config.getInt("rawZombieHungerDuration", "general", rawZombieHungerDuration, 0, 30*60, "The number of seconds that the hunger effect should last for.");
            rawZombieHungerProbability = config.getFloat("rawZombieHungerProbability", "general", rawZombieHungerProbability, 0f, 1f, "The probability of fresh flesh giving the hunger effect.");
            slimeStewAmount = config.getInt("slimeStewAmount", "general", slimeStewAmount, 0, 20, "The number of hunger points that slime stew should restore.");
            zombieFeastAmount = config.getInt("zombieFeastAmount", "general", zombieFeastAmount, 0, 20, "The number of hunger points that a slice of the zombie feast should restore.");
            zombieStewAmount = config.getInt("zombieStewAmount", "general", zombieStewAmount, 0, 20, "The number of hunger points that zombie stew should restore.");
        }
        catch (Exception e)
        {
            ZombieSteak.logger.log(Level.ERROR, "Failed while loading configuration file.");
        }
        finally
        {
            // Runs even after a failure, writing the file when the reads added or changed entries.
            if (config.hasChanged())
            {
                config.save();
            }
        }
    }
}
