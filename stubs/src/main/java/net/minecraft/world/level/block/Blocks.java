// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * A plain block like the rest; the game's air is its own class, with no collision.
     */
    public static final Block f_50016_ = register("air");
    public static final Block f_50069_ = register("stone");
    public static final Block f_152550_ = register("deepslate");
    public static final Block f_50034_ = register("grass");
    public static final Block f_50359_ = register("tall_grass");
    public static final Block f_50259_ = register("end_stone");
    public static final Block f_50652_ = register("cobblestone");

    private static Block register(String id) {
        return Registry.m_122961_(Registry.get(ForgeRegistries.Keys.BLOCKS), id,
                new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    }
}
