// Stand-in for the game's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final JsonObject criteria = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) {
        this.result = result.m_5456_();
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
    public ShapedRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        criteria.add(name, criterion.serializeToJson());
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        String symbols = String.join("", rows).replace(" ", "");
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        JsonObject keys = new JsonObject();
        for (char symbol : symbols.toCharArray()) {
            if (!key.containsKey(symbol)) {
                throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
            }
            keys.add(String.valueOf(symbol), RecipeBuilder.item(key.get(symbol)));
        }
        JsonObject recipe = new JsonObject();
        recipe.add("pattern", pattern);
        recipe.add("key", keys);
        consumer.accept(RecipeBuilder.finish(id, "minecraft:crafting_shaped", recipe, result, 1, criteria));
    }
}
