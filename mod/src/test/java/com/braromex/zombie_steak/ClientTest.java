/*
 * Loads the mod once as the client with an empty config file, then checks two client results: each
 * of the five items maps to a model written as name#inventory, and slime stew's tooltip is exactly
 * one fixed line.
 */
package com.braromex.zombie_steak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

class ClientTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start(Side.CLIENT, "");
    }

    @Test
    void eachItemGetsItsInventoryModel() {
        assertSame(ClientProxy.class, ZombieSteak.proxy.getClass());
        for (String name : new String[] {"raw_zombie", "cooked_zombie", "zombie_stew", "slime_stew", "zombie_feast"}) {
            Item item = Game.stack("zombie_steak:" + name, 1, 0).func_77973_b();
            // Only the first model in the item's list is compared; for raw_zombie it must print as
            // zombie_steak:raw_zombie#inventory.
            assertEquals("zombie_steak:" + name + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
        }
    }

    @Test
    void aStewsTooltipIsItsLangFileLine() {
        List<String> tooltip = new ArrayList<>();
        // The world and flag are passed as null and the list starts empty, so the test passes only
        // if exactly one line is added.
        CommonProxy.slime_stew.func_77624_a(new ItemStack(CommonProxy.slime_stew), null, tooltip, null);
        assertEquals(Collections.singletonList("Slime balls and water in a bowl"), tooltip);
    }
}
