// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    /**
     * These are plain game registries here, where Forge's fields are IForgeRegistry instances.
     */
    public static final Registry<Block> BLOCKS = Registry.get(Keys.BLOCKS);
    public static final Registry<Item> ITEMS = Registry.get(Keys.ITEMS);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = Registry.get(Keys.BLOCK_ENTITY_TYPES);
    public static final Registry<EntityType<?>> ENTITY_TYPES = Registry.get(Keys.ENTITY_TYPES);
    public static final Registry<SoundEvent> SOUND_EVENTS = Registry.get(Keys.SOUND_EVENTS);

    public static final class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = Registry.key("block");
        public static final ResourceKey<Registry<Item>> ITEMS = Registry.key("item");
        public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = Registry.key("block_entity_type");
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registry.key("entity_type");
        public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = Registry.key("sound_event");
        public static final ResourceKey<Registry<Biome>> BIOMES = Registry.key("worldgen/biome");
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
