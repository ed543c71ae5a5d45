// Stand-in for the game's RecipeProvider.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.*;

public class RecipeProvider implements DataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        // A repeated recipe id silently overwrites the earlier files, whereas the game's provider
        // throws on a duplicate id.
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
