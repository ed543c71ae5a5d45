// Stand-in for the game's ItemTagsProvider.
package net.minecraft.data.tags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final BlockTagsProvider blockTags;

    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId,
                            ExistingFileHelper existingFileHelper) {
        super(generator, Registry.get(ForgeRegistries.Keys.ITEMS), "items");
        this.blockTags = blockTags;
    }

    // The block's id is its item's id, and a block tag's reference names the item tag of the same id
    protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        builder(itemTag.location()).addAll(blockTags.builder(blockTag.location()));
    }
}
