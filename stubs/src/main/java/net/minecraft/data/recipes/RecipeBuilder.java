// Stand-in for the game's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance criterion);

    Item getResult();

    void save(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        save(consumer, ForgeRegistries.ITEMS.getKey(getResult()));
    }

    static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return json;
    }

    // The recipe as JSON of the given type, with its result, and the advancement that unlocks it on any criterion
    static FinishedRecipe finish(ResourceLocation id, String type, JsonObject recipe, Item result, int count, JsonObject criteria) {
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        recipe.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        JsonObject resultJson = item(result);
        if (count > 1) {
            resultJson.addProperty("count", count);
        }
        json.add("result", resultJson);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonArray anyOf = new JsonArray();
        criteria.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("rewards", rewards);
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        return new Result(id, json, advancement);
    }

    record Result(ResourceLocation id, JsonObject recipe, JsonObject advancement) implements FinishedRecipe {
    }
}
