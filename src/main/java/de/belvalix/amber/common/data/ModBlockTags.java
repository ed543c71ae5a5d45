/*
 * Tag keys for blocks: ore and storage-block tags under the forge namespace, plus the mod's own
 * amber_devices tag. ModItemTags uses the same ids for items, so the data run can write matching
 * block and item tag files.
 */
package de.belvalix.amber.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Block tags of the mod; the shared ones follow Forge's naming.
 */
public class ModBlockTags {
    public static final TagKey<Block> ORES_AMBER = BlockTags.create(new ResourceLocation("forge", "ores/amber"));
    public static final TagKey<Block> STORAGE_BLOCKS_AMBER = BlockTags.create(new ResourceLocation("forge", "storage_blocks/amber"));
    public static final TagKey<Block> AMBER_DEVICES = BlockTags.create(new ResourceLocation("amber", "amber_devices"));
}
