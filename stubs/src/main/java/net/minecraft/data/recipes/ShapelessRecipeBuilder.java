// Stand-in for the game's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final JsonObject criteria = new JsonObject();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(RecipeBuilder.item(item.m_5456_()));
        }
        return this;
    }

    @Override
    public ShapelessRecipeBuilder m_126132_(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        criteria.add(name, criterion.serializeToJson());
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (ingredients.size() == 0) {
            throw new IllegalStateException("No ingredients for shapeless recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.add("ingredients", ingredients);
        consumer.accept(RecipeBuilder.finish(id, "minecraft:crafting_shapeless", recipe, result, count, criteria));
    }
}
