// Stand-in for Forge's CraftingHelper: loads a mod's JSON recipes (assets/<modid>/recipes/*.json)
// with the recipe types that Forge gives and those that the mod's _factories.json names.
package net.minecraftforge.common.crafting;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Recipes load from top-level files only, and any conditions key and any _constants.json are
 * ignored here; Forge also walks subfolders, skips recipes whose conditions fail and reads
 * constants.
 */
public class CraftingHelper {
    /** An item, with "data" for one metadata value (any when it is left out). */
    public static Ingredient getIngredient(JsonElement json, JsonContext context) {
        JsonObject object = json.getAsJsonObject();
        return new Ingredient(getItem(object), object.has("data") ? object.get("data").getAsInt() : -1);
    }

    public static ItemStack getItemStack(JsonObject json, JsonContext context) {
        // Forge requires data for an item with subtypes and reads nbt; neither happens here.
        return new ItemStack(getItem(json), json.has("count") ? json.get("count").getAsInt() : 1, json.has("data") ? json.get("data").getAsInt() : 0);
    }

    private static Item getItem(JsonObject json) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + json.get("item").getAsString() + "'");
        }
        return item;
    }

    public static void loadRecipes(Path modRoot, String modid) throws IOException, ReflectiveOperationException {
        Map<ResourceLocation, IRecipeFactory> factories = new HashMap<>();
        factories.put(new ResourceLocation("forge", "ore_shapeless"), ShapelessOreRecipe::factory);
        factories.put(new ResourceLocation("forge", "ore_shaped"), ShapedOreRecipe::factory);
        Path dir = modRoot.resolve("assets/" + modid + "/recipes");
        if (!Files.isDirectory(dir)) {
            return;
        }
        if (Files.exists(dir.resolve("_factories.json"))) {
            for (Map.Entry<String, JsonElement> entry : read(dir.resolve("_factories.json")).getAsJsonObject("recipes").entrySet()) {
                factories.put(new ResourceLocation(modid, entry.getKey()), (IRecipeFactory) Class.forName(entry.getValue().getAsString()).newInstance());
            }
        }
        JsonContext context = new JsonContext(modid);
        List<Path> files;
        try (Stream<Path> list = Files.list(dir)) {
            files = list.filter(p -> p.getFileName().toString().matches("[^_].*\\.json")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            JsonObject json = read(file);
            IRecipeFactory factory = factories.get(new ResourceLocation(json.get("type").getAsString()));
            if (factory == null) {
                throw new JsonSyntaxException("Unknown recipe type " + json.get("type") + " in " + file);
            }
            String name = file.getFileName().toString();
            CraftingManager.REGISTRY.put(new ResourceLocation(modid, name.substring(0, name.length() - 5)), factory.parse(context, json));
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
