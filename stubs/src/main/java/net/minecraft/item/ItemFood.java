// Stand-in for Minecraft's ItemFood: feeds a player, may give its potion effect, counts the use.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private PotionEffect potionEffect;
    private float potionEffectProbability;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        // Ignores isWolfFood and sets no food creative tab, unlike Minecraft.
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public ItemFood(int amount, boolean isWolfFood) {
        this(amount, 0.6f, isWolfFood);
    }

    public int getHealAmount(ItemStack stack) {
        return healAmount;
    }

    public float getSaturationModifier(ItemStack stack) {
        return saturationModifier;
    }

    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        this.potionEffect = effect;
        this.potionEffectProbability = probability;
        return this;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        // Plays no burp sound, unlike Minecraft.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_151686_a(this, stack);
            func_77849_c(stack, world, player);
            player.func_71029_a(StatList.func_188057_b(this));
        }
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // Shares one effect object; Minecraft adds a copy, server side only.
        if (potionEffect != null && world.field_73012_v.nextFloat() < potionEffectProbability) {
            player.addPotionEffect(potionEffect);
        }
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }
}
