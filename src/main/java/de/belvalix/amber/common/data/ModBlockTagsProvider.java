/*
 * Generates block tag contents in the "amber" namespace. The amber block and amber gas go into
 * ORES_AMBER, and both amber device blocks go into AMBER_DEVICES. ORES_AMBER is then nested inside
 * the shared Forge ores tag.
 */
package de.belvalix.amber.common.data;

import de.belvalix.amber.common.blocks.ModBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {

    public ModBlockTagsProvider(DataGenerator generatorIn, ExistingFileHelper existingFileHelper) {
        super(generatorIn, "amber", existingFileHelper);
    }

    @Override
    protected void m_6577_() {
        this.m_206424_(ModBlockTags.ORES_AMBER).m_126582_(ModBlocks.AMBER_BLOCK.get());
        this.m_206424_(ModBlockTags.ORES_AMBER).m_126582_(ModBlocks.AMBER_GAS.get());
        this.m_206424_(ModBlockTags.AMBER_DEVICES).m_126582_(ModBlocks.AMBER_DEVICE.get());
        this.m_206424_(ModBlockTags.AMBER_DEVICES).m_126582_(ModBlocks.AMBER_DEVICE2.get());
        // The tag key itself is passed here, not its blocks, so anything in ORES_AMBER is counted
        // in the Forge ores tag too.
        this.m_206424_(Tags.Blocks.ORES).m_206428_(ModBlockTags.ORES_AMBER);
    }
}
