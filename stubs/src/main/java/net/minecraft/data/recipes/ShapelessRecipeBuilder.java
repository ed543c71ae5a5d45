// Stand-in for the game's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) {
        super(result, count);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(item(item.m_5456_()));
        }
        return this;
    }

    @Override
    protected JsonObject recipe(ResourceLocation id) {
        // The game's builder does not reject an empty ingredient list, while this stub does.
        if (ingredients.size() == 0) {
            throw new IllegalStateException("No ingredients for shapeless recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.add("ingredients", ingredients);
        return recipe;
    }
}
