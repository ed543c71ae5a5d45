// Stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final DataGenerator generator;
    protected final String modid;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder,
                            BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    private ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.getPath().contains("/") ? location : new ResourceLocation(location.getNamespace(), folder + "/" + location.getPath());
    }

    public T getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        existingFileHelper.trackGenerated(location, "models", ".json");
        return generatedModels.computeIfAbsent(location, l -> factory.apply(l, existingFileHelper));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        return new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    void clear() {
        generatedModels.clear();
    }

    void generateAll() throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            DataProvider.save(model.getValue().toJson(), generator.getOutputFolder().resolve("assets/"
                    + model.getKey().getNamespace() + "/models/" + model.getKey().getPath() + ".json"));
        }
    }

    @Override
    public void run() throws IOException {
        clear();
        registerModels();
        generateAll();
    }
}
