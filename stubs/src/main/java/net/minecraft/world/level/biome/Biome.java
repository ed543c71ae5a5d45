// Stand-in for the game's Biome: its precipitation and the features it generates.
package net.minecraft.world.level.biome;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraftforge.registries.ForgeRegistries;

public class Biome {
    /**
     * A "#tag", one id, or a list of ids.
     */
    public static final Codec<HolderSet<Biome>> f_47432_ = json -> {
        Registry<Biome> registry = Registry.get(ForgeRegistries.Keys.BIOMES);
        if (json.isJsonPrimitive() && json.getAsString().startsWith("#")) {
            ResourceLocation tag = new ResourceLocation(json.getAsString().substring(1));
            return holder -> registry.isInTag(tag, holder.get());
        }
        List<Biome> biomes = new ArrayList<>();
        (json.isJsonArray() ? json.getAsJsonArray() : wrap(json.getAsString()))
                .forEach(id -> biomes.add(registry.holder(new ResourceLocation(id.getAsString())).get()));
        return holder -> biomes.contains(holder.get());
    };

    private final Precipitation precipitation;
    private final BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

    public Biome(Precipitation precipitation) {
        this.precipitation = precipitation;
    }

    private static JsonArray wrap(String id) {
        JsonArray array = new JsonArray();
        array.add(new JsonPrimitive(id));
        return array;
    }

    public Precipitation m_47530_() {
        return precipitation;
    }

    public BiomeGenerationSettings.Builder getGenerationSettings() {
        return generationSettings;
    }

    public enum Precipitation implements StringRepresentable {
        NONE("none"),
        RAIN("rain"),
        SNOW("snow");

        private final String name;

        Precipitation(String name) {
            this.name = name;
        }

        @Override
        public String m_7912_() {
            return name;
        }
    }
}
