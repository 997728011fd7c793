// Stand-in for Minecraft's EntityPlayer: food stats, inventory, statistics and dropping items.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Map<StatBase, Integer> stats = new HashMap<>();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        // Skips Minecraft's check that the player can take damage.
        return ignoreHunger || foodStats.needFood();
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71029_a(StatBase stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        // Drops at the feet with no motion, unlike Minecraft's eye-height toss.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.spawnEntity(item);
        return item;
    }
}
