// Stand-in for Minecraft's EntityLivingBase: a living entity and its active potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public void addPotionEffect(PotionEffect effect) {
        // Replaces a same-kind effect; Minecraft combines it instead.
        activePotions.put(effect.getPotion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return activePotions.get(potion);
    }
}
