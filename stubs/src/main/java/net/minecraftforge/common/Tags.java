// Stand-in for Forge's Tags: the shared forge: tags the mod adds to.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;

public class Tags {
    public static class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> ORES = BlockTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<net.minecraft.world.level.block.Block> STORAGE_BLOCKS = BlockTags.create(new ResourceLocation("forge", "storage_blocks"));
    }

    public static class Items {
        public static final TagKey<net.minecraft.world.item.Item> ORES = ItemTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<net.minecraft.world.item.Item> STORAGE_BLOCKS = ItemTags.create(new ResourceLocation("forge", "storage_blocks"));
        public static final TagKey<net.minecraft.world.item.Item> INGOTS = ItemTags.create(new ResourceLocation("forge", "ingots"));
    }
}
