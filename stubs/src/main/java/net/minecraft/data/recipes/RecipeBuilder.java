// Stand-in for the game's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    private final Item result;
    private final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    public RecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        criteria.add(name, criterion.serializeToJson());
        return this;
    }

    // The recipe's type and ingredients
    protected abstract JsonObject recipe(ResourceLocation id);

    static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return json;
    }

    // Saved under its result's id, with the advancement that unlocks it on any criterion
    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = recipe(id);
        JsonObject resultJson = item(result);
        if (count > 1) {
            resultJson.addProperty("count", count);
        }
        json.add("result", resultJson);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        // Requirements hold only the builder's own criteria; the game's builder also adds a
        // has_the_recipe criterion to the advancement.
        JsonArray anyOf = new JsonArray();
        criteria.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("rewards", rewards);
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        consumer.accept(new Result(id, json, advancement));
    }

    record Result(ResourceLocation id, JsonObject recipe, JsonObject advancement) implements FinishedRecipe {
    }
}
