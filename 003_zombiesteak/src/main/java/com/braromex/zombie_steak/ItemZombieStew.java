/*
 * Food item for stews that, when finished by a player, applies its heal amount, plays a sound,
 * calls func_77849_c, records the stat and fires the consume criterion, then hands back the empty
 * bowl. The stack shrinks by one on every path except the last-item case, where the returned bowl
 * takes the stack's place. The constructor's name serves as the translation key, the registry path
 * and the tooltip key.
 */
package com.braromex.zombie_steak;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemZombieStew extends ItemFood
{
    /**
     * Kept for building the tooltip key, since the translation key set in the constructor is not
     * read back here.
     */
    private String internalName;

    public ItemZombieStew(int healAmount, String name) {
        super(healAmount, false);
        this.func_77655_b(name);
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.setRegistryName("zombie_steak", name);
        this.internalName = name;
    }

    @Nullable
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
            player.func_71024_bL().func_151686_a(this, stack);
            // Pitch ranges from 0.9 to 1.0, drawn from the world's random source.
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5f, world.field_73012_v.nextFloat() * 0.1f + 0.9f);
            this.func_77849_c(stack, world, player);
            player.func_71029_a(StatList.func_188057_b(this));

            // The criterion trigger takes a server-side player, so other players skip it.
            if (player instanceof EntityPlayerMP)
            {
                CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)player, stack);
            }

            // The last stew in the stack turns into a bowl; otherwise the bowl goes to the inventory or is dropped
            if (stack.func_190916_E()-1 <= 0) {
                return new ItemStack(Items.field_151054_z);
            } else {
                // A stack of 3 drops to 2; a false return from the inventory add is what leads to
                // the drop.
                stack.func_190918_g(1);
                if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z))) {
                    player.func_71019_a(new ItemStack(Items.field_151054_z), false);
                }
            }
        } else {
            // Non-player consumers lose one item but get no bowl and no food effects.
            stack.func_190918_g(1);
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        // For example, "zombie_stew" gives the key "item.zombie_stew.info", which is passed
        // through I18n.
        tooltip.add(I18n.func_135052_a("item."+internalName+".info"));
    }
}
