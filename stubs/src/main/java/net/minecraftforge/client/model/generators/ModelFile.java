// Stand-in for Forge's ModelFile.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public static class ExistingModelFile extends ModelFile {
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingFileHelper) {
            super(location);
            // The check runs at once, while Forge checks only when the file is used, such as when
            // it is set as a parent.
            if (!existingFileHelper.exists(location, "models", ".json")) {
                throw new IllegalStateException("Model at " + location + " does not exist");
            }
        }
    }
}
