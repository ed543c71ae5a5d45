// Stand-in for the game's OreFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class OreFeatures {
    public static final RuleTest f_195072_ = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
    public static final RuleTest f_195073_ = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);
}
