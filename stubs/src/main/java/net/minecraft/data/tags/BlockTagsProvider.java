// Stand-in for the game's BlockTagsProvider.
package net.minecraft.data.tags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * modId and existingFileHelper are ignored here, so no existence checks run as in Forge.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
        super(generator, Registry.get(ForgeRegistries.Keys.BLOCKS), "blocks");
    }

    @Override
    protected void m_6577_() {
    }
}
