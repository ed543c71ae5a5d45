// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> ORES = BlockTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<Block> STORAGE_BLOCKS = BlockTags.create(new ResourceLocation("forge", "storage_blocks"));
    }

    public static class Items {
        public static final TagKey<Item> ORES = ItemTags.create(new ResourceLocation("forge", "ores"));
        public static final TagKey<Item> STORAGE_BLOCKS = ItemTags.create(new ResourceLocation("forge", "storage_blocks"));
        public static final TagKey<Item> INGOTS = ItemTags.create(new ResourceLocation("forge", "ingots"));
    }
}
