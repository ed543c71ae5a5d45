// Stand-in for the game's FinishedRecipe: a recipe's id, its JSON and the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation id();

    JsonObject recipe();

    JsonObject advancement();
}
