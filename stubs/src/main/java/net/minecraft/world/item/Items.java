// Stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Plain items here, though the game's dirt, blackstone and redstone block are block items that
     * place blocks.
     */
    public static final Item f_42329_ = register("dirt", new Item(new Item.Properties()));
    public static final Item f_42755_ = register("blackstone", new Item(new Item.Properties()));
    public static final Item f_42153_ = register("redstone_block", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));

    static {
        register("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        return Registry.m_122961_(Registry.get(ForgeRegistries.Keys.ITEMS), id, item);
    }
}
