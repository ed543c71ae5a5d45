// Stand-in for the game's RecipeProvider: writes each recipe and the advancement that unlocks it.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

public class RecipeProvider implements DataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }

    @Override
    public void run() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            recipes.add(recipe);
        });
        for (FinishedRecipe recipe : recipes) {
            Path data = generator.getOutputFolder().resolve("data/" + recipe.id().getNamespace());
            DataProvider.save(recipe.recipe(), data.resolve("recipes/" + recipe.id().getPath() + ".json"));
            DataProvider.save(recipe.advancement(), data.resolve("advancements/recipes/" + recipe.id().getPath() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
