// Stand-in for the game's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.io.IOException;
import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final DataGenerator generator;
    private final Registry<T> registry;
    private final String directory;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, Registry<T> registry, String directory) {
        this.generator = generator;
        this.registry = registry;
        this.directory = directory;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builder(tag.location()), registry);
    }

    List<String> builder(ResourceLocation tag) {
        return builders.computeIfAbsent(tag, t -> new ArrayList<>());
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        m_6577_();
        // Tags are written without checking that their entries exist, whereas the game's provider
        // throws on missing references.
        for (Map.Entry<ResourceLocation, List<String>> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            DataProvider.save(json, generator.getOutputFolder().resolve("data/" + tag.getKey().getNamespace()
                    + "/tags/" + directory + "/" + tag.getKey().getPath() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Tags for " + directory;
    }

    public static class TagAppender<T> {
        private final List<String> entries;
        private final Registry<T> registry;

        TagAppender(List<String> entries, Registry<T> registry) {
            this.entries = entries;
            this.registry = registry;
        }

        public TagAppender<T> m_126582_(T value) {
            entries.add(registry.getKey(value).toString());
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            entries.add("#" + tag.location());
            return this;
        }
    }
}
