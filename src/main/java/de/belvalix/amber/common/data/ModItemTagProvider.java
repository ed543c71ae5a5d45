/*
 * Generates item tags in the "amber" namespace from the block tags provider handed to the
 * constructor. The first five calls copy block tags into matching item tags, so item membership
 * follows what the block tag provider decided. The amber remover is added directly to
 * INGOTS_AMBER, which is then nested into the Forge ingots tag.
 */
package de.belvalix.amber.common.data;

import de.belvalix.amber.common.items.ModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagProvider extends ItemTagsProvider {


    public ModItemTagProvider(DataGenerator dataGenerator, BlockTagsProvider blockTagProvider, ExistingFileHelper existingFileHelper) {
        super(dataGenerator, blockTagProvider, "amber", existingFileHelper);
    }

    @Override
    protected void m_6577_() {
        this.m_206421_(ModBlockTags.ORES_AMBER, ModItemTags.ORES_AMBER);
        this.m_206421_(Tags.Blocks.ORES, Tags.Items.ORES);
        this.m_206421_(ModBlockTags.STORAGE_BLOCKS_AMBER, ModItemTags.STORAGE_BLOCKS_AMBER);
        this.m_206421_(Tags.Blocks.STORAGE_BLOCKS, Tags.Items.STORAGE_BLOCKS);
        this.m_206421_(ModBlockTags.AMBER_DEVICES, ModItemTags.AMBER_DEVICES);
        // Unlike the copied tags above, this entry names a single item directly rather than
        // deriving it from a block tag.
        this.m_206424_(ModItemTags.INGOTS_AMBER).m_126582_(ModItems.AMBER_REMOVER.get());
        this.m_206424_(Tags.Items.INGOTS).m_206428_(ModItemTags.INGOTS_AMBER);
    }
}
