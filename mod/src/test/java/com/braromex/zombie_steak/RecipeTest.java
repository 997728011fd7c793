/*
 * Loads the mod as the server with an empty config and checks its crafting recipes through
 * CraftingManager. Each grid is filled slot by slot and matched, and the result is compared as
 * text such as 1 zombie_steak:raw_zombie, or as nothing when no recipe matches. The tests also
 * check what the deflesh recipe leaves in the grid and that near-miss grids match nothing.
 */
package com.braromex.zombie_steak;

import static com.braromex.zombie_steak.Game.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;

class RecipeTest {
    private static final ItemStack NONE = ItemStack.EMPTY;

    @BeforeAll
    static void start() throws Exception {
        Game.start(Side.SERVER, "");
    }

    /**
     * Stacks fill slots from 0 in row-major order across the 3x3 grid, so the fifth argument lands
     * in slot 4, the centre; NONE keeps a slot empty and moves later stacks along.
     */
    private static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; i++) {
            grid.setInventorySlotContents(i, stacks[i]);
        }
        return grid;
    }

    private static String craft(ItemStack... stacks) {
        InventoryCrafting grid = grid(stacks);
        IRecipe recipe = CraftingManager.findMatchingRecipe(grid, null);
        return recipe == null ? "nothing" : recipe.func_77572_b(grid).toString();
    }

    private static ItemStack item(String name) {
        return stack(name, 1, 0);
    }

    @Test
    void eachRecipeCraftsItsResult() {
        ItemStack cooked = item("zombie_steak:cooked_zombie");
        assertEquals("1 zombie_steak:raw_zombie", craft(item("rotten_flesh"), NONE, item("snowball")));
        assertEquals("1 zombie_steak:zombie_stew", craft(item("wheat_seeds"), cooked, stack("dye", 1, 15), item("bowl")));
        assertEquals("1 zombie_steak:slime_stew", craft(item("slime_ball"), item("water_bucket"), item("bowl"), item("slime_ball")));
        // Apple, skull of meta 2 and an empty slot fill the top row; six cooked zombies fill slots
        // 3 to 8.
        assertEquals("1 zombie_steak:zombie_feast", craft(item("apple"), stack("skull", 1, 2), NONE, cooked, cooked, cooked, cooked, cooked, cooked));
        // A skull of meta 2 alone in the centre gives four rotten flesh.
        assertEquals("4 minecraft:rotten_flesh", craft(NONE, NONE, NONE, NONE, stack("skull", 1, 2)));
    }

    @Test
    void defleshLeavesASkeletonSkullInTheHeadsSlot() {
        InventoryCrafting grid = grid(NONE, NONE, NONE, NONE, stack("skull", 1, 2));
        NonNullList<ItemStack> remaining = CraftingManager.findMatchingRecipe(grid, null).func_179532_b(grid);
        // The printed form shows no meta, so this checks only that a skull item stays in slot 4.
        assertEquals("1 minecraft:skull", remaining.get(4).toString());
        assertTrue(remaining.get(0).isEmpty());
    }

    @Test
    void aGridOneItemShortOrWithTheWrongOrASecondHeadCraftsNothing() {
        ItemStack cooked = item("zombie_steak:cooked_zombie");
        // Each grid differs from a working one above in one way: the seeds are missing, the dye
        // has meta 0 instead of 15, there are five cooked zombies instead of six, the skull has
        // meta 0 instead of 2, or there are two heads.
        assertEquals("nothing", craft(cooked, stack("dye", 1, 15), item("bowl")));
        assertEquals("nothing", craft(item("wheat_seeds"), cooked, item("dye"), item("bowl")));
        assertEquals("nothing", craft(item("apple"), stack("skull", 1, 2), NONE, cooked, cooked, cooked, cooked, cooked));
        assertEquals("nothing", craft(item("apple"), item("skull"), NONE, cooked, cooked, cooked, cooked, cooked, cooked));
        assertEquals("nothing", craft(stack("skull", 1, 2), stack("skull", 1, 2)));
        // A grid with every slot empty gives null straight from findMatchingRecipe.
        assertNull(CraftingManager.findMatchingRecipe(grid(), null));
    }
}
