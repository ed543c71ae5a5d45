// Stand-in for the game's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(ItemLike result) {
        super(result, 1);
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result) {
        return new ShapedRecipeBuilder(result);
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.put(symbol, item.m_5456_());
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(row);
        return this;
    }

    @Override
    protected JsonObject recipe(ResourceLocation id) {
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        JsonObject keys = new JsonObject();
        // The key is built only from symbols the pattern uses, so an unused defined symbol is
        // dropped silently; the game's builder throws on it.
        for (char symbol : String.join("", rows).replace(" ", "").toCharArray()) {
            if (!key.containsKey(symbol)) {
                throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
            }
            keys.add(String.valueOf(symbol), item(key.get(symbol)));
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("pattern", pattern);
        recipe.add("key", keys);
        return recipe;
    }
}
