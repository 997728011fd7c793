// Stand-in for Minecraft's Items: the vanilla items that the mod and its recipes name, registered
// under their minecraft: names when this class is first used.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air");
    public static final Item field_151054_z = register("bowl");
    public static final Item field_151144_bL = register("skull");

    static {
        for (String name : new String[] {"rotten_flesh", "snowball", "dye", "wheat_seeds", "slime_ball", "apple"}) {
            register(name);
        }
        register("water_bucket").setContainerItem(register("bucket"));
    }

    private static Item register(String name) {
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
