// Stand-in for Minecraft's ConsumeItemTrigger: records which items each server player consumed.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
    /**
     * Only records each player's consumed items; Minecraft's trigger checks advancement criteria.
     */
    public final Map<EntityPlayerMP, List<Item>> consumed = new HashMap<>();

    public void func_193148_a(EntityPlayerMP player, ItemStack item) {
        consumed.computeIfAbsent(player, p -> new ArrayList<>()).add(item.func_77973_b());
    }
}
