// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final Map<ResourceLocation, ModelFile> states = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.blockModels = new ModelProvider<>(generator, modid, "block", BlockModelBuilder::new, existingFileHelper) {
            @Override
            protected void registerModels() {
            }

            @Override
            public String m_6055_() {
                return "Block Models: " + modid;
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public static class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
        BlockModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
            super(location, existingFileHelper);
        }
    }

    // One state, with a cube model showing the block's texture block/<name> on all sides
    public void simpleBlock(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        states.put(name, blockModels.withExistingParent(name.getPath(), blockModels.mcLoc("block/cube_all"))
                .texture("all", new ResourceLocation(name.getNamespace(), "block/" + name.getPath())));
    }

    /**
     * Only block states and block models are written, whereas Forge's provider also writes the
     * item models made through its item model helper.
     */
    @Override
    public void run() throws IOException {
        blockModels.clear();
        states.clear();
        registerStatesAndModels();
        blockModels.generateAll();
        for (Map.Entry<ResourceLocation, ModelFile> state : states.entrySet()) {
            JsonObject model = new JsonObject();
            model.addProperty("model", state.getValue().getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", model);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            DataProvider.save(json, generator.getOutputFolder().resolve("assets/" + state.getKey().getNamespace()
                    + "/blockstates/" + state.getKey().getPath() + ".json"));
        }
    }

    /**
     * Forge adds the mod id to this name.
     */
    @Override
    public String m_6055_() {
        return "Block States";
    }
}
