/*
 * Loads the mod once as the server with feast bites set to 6 food and raw zombie's hunger chance
 * set to 0. It then checks the mod's server-side content: registration and food values, smelting,
 * placing and eating the zombie feast block, its state metadata, shapes, comparator output,
 * rotation and drops, and what eating a stew does to the stack, the bowl, stats and the
 * advancement trigger. The world, position and player are instance fields, while the registries
 * and CommonProxy items are shared by every test.
 */
package com.braromex.zombie_steak;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

class ServerTest {
    /**
     * JUnit makes a new test instance for each test method by default, so every test gets a fresh
     * world and player.
     */
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final EntityPlayer player = new EntityPlayer(world);

    @BeforeAll
    static void start() throws Exception {
        // zombieFeastAmount=6 gives the 6-per-bite steps traced in the bite test; a chance of 0 is
        // what the last test checks.
        Game.start(Side.SERVER, "general {\n    zombieFeastAmount=6\n    rawZombieHungerProbability=0\n}\n");
    }

    /**
     * Checks one food item's registry name, its item. key, its tab, hunger points, saturation and
     * use action; floats are compared exactly.
     */
    private static void assertFood(Item item, String name, int food, float saturation, EnumAction action) {
        ItemStack stack = new ItemStack(item);
        assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombie_steak", name)));
        assertEquals("item." + name, item.getUnlocalizedName());
        assertSame(CreativeTabs.field_78039_h, item.getCreativeTab());
        assertEquals(food, ((ItemFood) item).getHealAmount(stack));
        assertEquals(saturation, ((ItemFood) item).getSaturationModifier(stack));
        assertEquals(action, item.func_77661_b(stack));
    }

    @Test
    void loadsOnTheServerAndRegistersTheBlockAndItems() {
        assertSame(CommonProxy.class, ZombieSteak.proxy.getClass());
        assertTrue(ZombieSteak.instance != null && ZombieSteak.logger != null);
        // The feast block and its ItemBlock must both be registered under zombie_feast, and the
        // item must point back to the same block object.
        assertSame(CommonProxy.zombie_feast, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zombie_steak:zombie_feast")));
        assertSame(CommonProxy.zombie_feast, ((ItemBlock) Item.func_150898_a(CommonProxy.zombie_feast)).getBlock());
        assertSame(Item.func_150898_a(CommonProxy.zombie_feast), ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombie_steak:zombie_feast")));
        assertFood(CommonProxy.raw_zombie, "raw_zombie", 1, 0.3f, EnumAction.EAT);
        assertFood(CommonProxy.cooked_zombie, "cooked_zombie", 5, 0.8f, EnumAction.EAT);
        assertFood(CommonProxy.zombie_stew, "zombie_stew", 8, 0.6f, EnumAction.EAT);
        assertFood(CommonProxy.slime_stew, "slime_stew", 3, 0.6f, EnumAction.DRINK);
    }

    @Test
    void smeltsRawZombieIntoCookedZombie() {
        ItemStack raw = new ItemStack(CommonProxy.raw_zombie);
        assertSame(CommonProxy.cooked_zombie, FurnaceRecipes.getSmeltingResult(raw).func_77973_b());
        assertEquals(0.35f, FurnaceRecipes.getSmeltingExperience(raw));
    }

    /**
     * Only with onRock is a rock block set beneath pos, using flag 3; otherwise whatever the fresh
     * world holds there stays.
     */
    private boolean placeFeast(boolean onRock) {
        if (onRock) {
            world.func_180501_a(pos.func_177977_b(), new Block(Material.field_151576_e).func_176223_P(), 3);
        }
        ItemBlock item = (ItemBlock) Item.func_150898_a(CommonProxy.zombie_feast);
        return item.placeBlockAt(new ItemStack(item), player, world, pos);
    }

    private boolean bite() {
        // A main-hand use on the top face, hitting the block at (0.5, 1.0, 0.5).
        return CommonProxy.zombie_feast.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1.0f, 0.5f);
    }

    @Test
    void feastStandsOnlyOnSolidGroundAndFacesThePlacer() {
        // With no rock beneath it, placement must fail.
        assertFalse(placeFeast(false));
        // Entity turns yaw 90 into floor(90 * 4 / 360 + 0.5) & 3 = 1, and the feast placed this
        // way must face EAST.
        player.rotationYaw = 90.0f;
        assertTrue(placeFeast(true));
        assertEquals(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockZombieFeast.FACING));
        // The feast now fills pos, so a second placement there fails.
        assertFalse(placeFeast(true));
    }

    @Test
    void eachBiteFeedsAHungryPlayerAndTheFourthRemovesTheFeast() {
        placeFeast(true);
        // A full player still gets true from the bite, but the bite count stays 0.
        player.func_71024_bL().setFoodLevel(20);
        assertTrue(bite());
        assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockZombieFeast.BITES_Z));
        player.func_71024_bL().setFoodLevel(0);
        // Food goes 6, 12, 18 and then 20, because 24 is capped; the bite count reads 1 to 3, and
        // after the fourth bite the block is gone, so its count is not read.
        for (int bite = 1; bite <= 4; bite++) {
            bite();
            assertEquals(Math.min(6 * bite, 20), player.func_71024_bL().getFoodLevel());
            if (bite < 4) {
                assertEquals(bite, (int) world.func_180495_p(pos).func_177229_b(BlockZombieFeast.BITES_Z));
            }
        }
        assertEquals(20.0f, player.func_71024_bL().getSaturationLevel());
        assertFalse(world.func_180495_p(pos).func_185904_a().func_76220_a());
    }

    @Test
    void feastShapeMetadataTurnsAndComparatorFollowBitesAndFacing() {
        BlockZombieFeast feast = CommonProxy.zombie_feast;
        // Every meta from 0 to 15 must survive the round trip. The low two bits are bites, so the
        // comparator reads (4 - bites) * 2, for example 8 at meta 0 and 2 at meta 3; the high bits
        // are facing, so meta 9 gives WEST.
        for (int meta = 0; meta < 16; meta++) {
            IBlockState state = feast.func_176203_a(meta);
            assertEquals(meta, feast.func_176201_c(state));
            assertEquals((4 - meta % 4) * 2, feast.func_180641_l(state, world, pos));
        }
        assertEquals(EnumFacing.WEST, feast.func_176203_a(9).func_177229_b(BlockZombieFeast.FACING));
        // Meta 3 has three bites, leaving a quarter slab 0.5 high. Metas 5, 9 and 13 have one bite
        // each, facing differently, so a quarter is cut from a different side each time.
        assertEquals(new AxisAlignedBB(0.75, 0, 0, 1, 0.5, 1), feast.func_185496_a(feast.func_176203_a(3), world, pos));
        assertEquals(new AxisAlignedBB(0, 0, 0, 0.75, 1, 1), feast.func_185496_a(feast.func_176203_a(5), world, pos));
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 1, 0.75), feast.func_185496_a(feast.func_176203_a(9), world, pos));
        assertEquals(new AxisAlignedBB(0, 0, 0.25, 1, 1, 1), feast.func_185496_a(feast.func_176203_a(13), world, pos));
        // The default state faces NORTH. A clockwise turn gives EAST, LEFT_RIGHT mirroring gives
        // SOUTH and FRONT_BACK mirroring leaves NORTH.
        IBlockState north = feast.func_176223_P();
        assertEquals(EnumFacing.EAST, feast.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(BlockZombieFeast.FACING));
        assertEquals(EnumFacing.SOUTH, feast.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockZombieFeast.FACING));
        assertEquals(EnumFacing.NORTH, feast.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(BlockZombieFeast.FACING));
    }

    @Test
    void feastPicksWholeDropsNothingAndGoesWithItsSupport() {
        placeFeast(true);
        player.func_71024_bL().setFoodLevel(0);
        bite();
        BlockZombieFeast feast = CommonProxy.zombie_feast;
        // Even after a bite, picking the block gives the whole feast item, while breaking it drops
        // no count and no item.
        ItemStack picked = feast.func_185473_a(world, pos, world.func_180495_p(pos));
        assertSame(Item.func_150898_a(feast), picked.func_77973_b());
        assertEquals(0, feast.func_149745_a(world.field_73012_v));
        assertNull(feast.func_180660_a(world.func_180495_p(pos), world.field_73012_v, 0));
        // Removing the rock beneath the feast must leave pos without solid material.
        world.func_175698_g(pos.func_177977_b());
        assertFalse(world.func_180495_p(pos).func_185904_a().func_76220_a());
    }

    @Test
    void eatingTheLastStewFeedsCountsTriggersAndLeavesABowl() {
        // An EntityPlayerMP is used because the stat and the consume trigger are read from it.
        EntityPlayerMP eater = new EntityPlayerMP(world);
        eater.func_71024_bL().setFoodLevel(0);
        ItemStack stew = new ItemStack(CommonProxy.zombie_stew);
        // Eating a single stew returns a bowl in place of the stack and adds 8 food to an empty
        // bar.
        assertSame(Items.field_151054_z, CommonProxy.zombie_stew.func_77654_b(stew, world, eater).func_77973_b());
        assertEquals(8, eater.func_71024_bL().getFoodLevel());
        assertEquals(1, (int) eater.stats.get(StatList.func_188057_b(CommonProxy.zombie_stew)));
        assertEquals(Collections.singletonList(CommonProxy.zombie_stew), CriteriaTriggers.field_193138_y.consumed.get(eater));
    }

    @Test
    void aBowlGoesToTheInventoryOrIsDroppedWhenItIsFull() {
        // With three stews, the same stack comes back holding two, and the bowl goes into the
        // first inventory slot.
        ItemStack stews = new ItemStack(CommonProxy.slime_stew, 3);
        assertSame(stews, CommonProxy.slime_stew.func_77654_b(stews, world, player));
        assertEquals(2, stews.func_190916_E());
        assertSame(Items.field_151054_z, player.field_71071_by.mainInventory.get(0).func_77973_b());
        // Every slot holds the same full stack object, so the inventory has no room and the bowl
        // must appear as an entity in the world.
        Collections.fill(player.field_71071_by.mainInventory, new ItemStack(CommonProxy.raw_zombie, 64));
        CommonProxy.slime_stew.func_77654_b(stews, world, player);
        assertEquals(1, stews.func_190916_E());
        assertSame(Items.field_151054_z, ((EntityItem) world.loadedEntities.get(0)).getItem().func_77973_b());
    }

    @Test
    void aNonPlayerJustLosesOneStew() {
        ItemStack stews = new ItemStack(CommonProxy.zombie_stew, 2);
        // For an entity that is not a player, the stack only loses one stew and nothing is
        // spawned.
        assertSame(stews, CommonProxy.zombie_stew.func_77654_b(stews, world, new EntityLivingBase(world)));
        assertEquals(1, stews.func_190916_E());
        assertTrue(world.loadedEntities.isEmpty());
    }

    @Test
    void rawZombieGivesNoHungerWhenItsProbabilityIsZero() {
        player.func_71024_bL().setFoodLevel(0);
        CommonProxy.raw_zombie.func_77654_b(new ItemStack(CommonProxy.raw_zombie), world, player);
        // Raw zombie still gives its 1 food point, but with a chance of 0 no hunger effect is
        // applied.
        assertEquals(1, player.func_71024_bL().getFoodLevel());
        assertNull(player.getActivePotionEffect(MobEffects.field_76438_s));
    }
}
