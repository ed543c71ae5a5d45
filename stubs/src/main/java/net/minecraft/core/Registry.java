// Stand-in for the game's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.*;

public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ROOT = new HashMap<>();

    public static final Registry<EntityType<?>> f_122826_ = get(ForgeRegistries.Keys.ENTITY_TYPES);
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = key("worldgen/configured_feature");
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = key("worldgen/placed_feature");

    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<ResourceLocation, List<T>> tags = new HashMap<>();

    private Registry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    public static <T> ResourceKey<Registry<T>> key(String name) {
        return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<T>>) key));
    }

    public static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
        registry.register(new ResourceLocation(id), value);
        return value;
    }

    public void register(ResourceLocation id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        ids.put(value, id);
    }

    @SafeVarargs
    public final void bindTag(ResourceLocation tag, T... values) {
        tags.put(tag, List.of(values));
    }

    public boolean isInTag(ResourceLocation tag, T value) {
        return tags.getOrDefault(tag, List.of()).contains(value);
    }

    public Holder<T> holder(ResourceLocation id) {
        T value = byId.get(id);
        if (value == null) {
            throw new IllegalArgumentException("Unknown registry key in " + key.location() + ": " + id);
        }
        // The holder only supplies the value and carries no key or tags, unlike the game's
        // registry holders.
        return () -> value;
    }

    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    public T getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public Collection<T> getValues() {
        return byId.values();
    }
}
