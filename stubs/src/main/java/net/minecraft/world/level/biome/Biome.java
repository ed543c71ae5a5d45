// Stand-in for the game's Biome.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraftforge.registries.ForgeRegistries;

public class Biome {
    // A #tag or a list of ids
    public static final Codec<HolderSet<Biome>> f_47432_ = json -> {
        Registry<Biome> registry = Registry.get(ForgeRegistries.Keys.BIOMES);
        // Any string is read as a tag with its first character dropped; the game also accepts a
        // single id without the #.
        if (json.isJsonPrimitive()) {
            ResourceLocation tag = new ResourceLocation(json.getAsString().substring(1));
            return holder -> registry.isInTag(tag, holder.get());
        }
        List<Biome> biomes = new ArrayList<>();
        json.getAsJsonArray().forEach(id -> biomes.add(registry.holder(new ResourceLocation(id.getAsString())).get()));
        return holder -> biomes.contains(holder.get());
    };

    private final Precipitation precipitation;
    private final BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();

    public Biome(Precipitation precipitation) {
        this.precipitation = precipitation;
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
