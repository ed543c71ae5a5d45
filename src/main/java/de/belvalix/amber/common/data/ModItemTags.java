package de.belvalix.amber.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tags of the mod, the same ids as the block tags, and the amber ingots.
 */
public class ModItemTags {
    /**
     * Same ids as the block tags, so each block tag has an item tag of the same name.
     */
    public static final TagKey<Item> ORES_AMBER = ItemTags.create(new ResourceLocation("forge", "ores/amber"));
    public static final TagKey<Item> STORAGE_BLOCKS_AMBER = ItemTags.create(new ResourceLocation("forge", "storage_blocks/amber"));
    public static final TagKey<Item> AMBER_DEVICES = ItemTags.create(new ResourceLocation("amber", "amber_devices"));
    public static final TagKey<Item> INGOTS_AMBER = ItemTags.create(new ResourceLocation("forge", "ingots/amber"));
}
