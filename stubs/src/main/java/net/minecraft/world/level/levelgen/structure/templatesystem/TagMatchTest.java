// Stand-in for the game's TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record TagMatchTest(TagKey<Block> tag) implements RuleTest {
    @Override
    public boolean test(BlockState state) {
        return Registry.get(tag.registry()).isInTag(tag.location(), state.m_60734_());
    }
}
