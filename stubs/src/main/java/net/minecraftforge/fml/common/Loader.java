// Stand-in for Forge's mod loader: starts one @Mod class on one side in Forge 1.12's order and,
// from main, prints what the mod registered. Usage: Loader <mod class> <server|client>; the config
// folder is config/ in the working directory.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
        load(modClass, side, new File("config"));
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loaded " + mod.modid() + " " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions() + " on the " + args[1] + " side");
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            System.out.println("block " + block.getRegistryName() + " (" + block.getUnlocalizedName() + ")");
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.getRegistryName().getNamespace().equals(mod.modid())) {
                ItemStack stack = new ItemStack(item);
                String food = item instanceof ItemFood ? ", food " + ((ItemFood) item).getHealAmount(stack) + ", saturation " + ((ItemFood) item).getSaturationModifier(stack) : "";
                System.out.println("item " + item.getRegistryName() + " (" + item.getUnlocalizedName() + ", " + item.func_77661_b(stack).name().toLowerCase(Locale.ROOT) + food + ")");
            }
        }
        for (Map.Entry<Item, ItemStack> smelting : FurnaceRecipes.SMELTING.entrySet()) {
            ItemStack input = new ItemStack(smelting.getKey());
            System.out.println("smelting " + input + " -> " + smelting.getValue() + ", " + FurnaceRecipes.getSmeltingExperience(input) + " xp");
        }
        for (Map.Entry<ResourceLocation, IRecipe> recipe : CraftingManager.REGISTRY.entrySet()) {
            System.out.println("recipe " + recipe.getKey() + " -> " + recipe.getValue().func_77571_b());
        }
        ModelLoader.MODELS.forEach((item, models) -> models.forEach((meta, model) -> System.out.println("model " + item.getRegistryName() + "@" + meta + " -> " + model)));
    }

    /** Starts the mod: what Forge does from constructing it to its postInit, on the given side. */
    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid();
        Class.forName("net.minecraft.init.Items");
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (!Files.isDirectory(root)) {
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        }
        List<Class<?>> classes = scan(root, modClass.getClassLoader());
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber that gives no modid is never registered here; Forge treats an empty
            // modid as the id of the mod whose jar holds the class.
            if (subscriber != null && subscriber.modid().equals(modid) && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        fire(mod, new FMLPreInitializationEvent(configDir, modid));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        fillObjectHolders(classes);
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        fillObjectHolders(classes);
        CraftingHelper.loadRecipes(root, modid);
        if (side == Side.CLIENT) {
            Path lang = root.resolve("assets/" + modid + "/lang/en_us.lang");
            if (Files.exists(lang)) {
                I18n.load(lang);
            }
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static List<Class<?>> scan(Path root, ClassLoader loader) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
                }
            }
        }
        return classes;
    }

    private static void fillObjectHolders(List<Class<?>> classes) throws IllegalAccessException {
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null) {
                    // Only blocks and items are filled here, picked by field type; Forge fills
                    // holders for every registry, and for classes that carry the annotation too.
                    IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
                    Object value = registry.getValue(new ResourceLocation(holder.value()));
                    if (value != null) {
                        field.set(null, value);
                    }
                }
            }
        }
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
