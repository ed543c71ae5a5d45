/*
 * Data-generation provider for mod id "amber" that writes blockstate and model files for the amber
 * block and the amber gas through simpleBlock. Both blocks must already be registered, since their
 * RegistryObjects are resolved with get().
 */
package de.belvalix.amber.client;

import de.belvalix.amber.common.blocks.ModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super (gen, "amber", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        simpleBlock (ModBlocks.AMBER_BLOCK.get ());
        simpleBlock (ModBlocks.AMBER_GAS.get ());
    }
}
