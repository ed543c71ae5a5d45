// Stand-in for the game's Bootstrap.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
    public static void bootStrap() {
        Registry<Block> blocks = Registry.get(ForgeRegistries.Keys.BLOCKS);
        // Tags are bound here in code, while the game fills them only when data packs load.
        blocks.bindTag(BlockTags.STONE_ORE_REPLACEABLES.location(), Blocks.f_50069_);
        blocks.bindTag(BlockTags.DEEPSLATE_ORE_REPLACEABLES.location(), Blocks.f_152550_);
        Objects.requireNonNull(Items.f_42329_);
        Registry<Biome> biomes = Registry.get(ForgeRegistries.Keys.BIOMES);
        Biome plains = Registry.m_122961_(biomes, "plains", new Biome(Biome.Precipitation.RAIN));
        Biome desert = Registry.m_122961_(biomes, "desert", new Biome(Biome.Precipitation.NONE));
        Registry.m_122961_(biomes, "nether_wastes", new Biome(Biome.Precipitation.NONE));
        biomes.bindTag(new ResourceLocation("is_overworld"), plains, desert);
    }
}
