/*
 * Client-side event handlers that build tint functions for blocks and for block items. The block
 * function asks BiomeColors.m_108811_ for a color when it has a world and a position, and
 * otherwise falls back to a fixed GrassColor value. The item function finds the block behind the
 * item and sends its default state through the event's block colors with no world or position.
 * This means any block function reached that way must handle null world and position.
 */
package de.belvalix.amber.client;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BlockColorHandler {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerBlockColourHandlers(final RegisterColorHandlersEvent.Block event) {
        BlockColor grassColourHandler = (blockState, blockAccess, blockPos, tintIndex) -> {
            if (blockAccess != null && blockPos != null) {
                return BiomeColors.m_108811_(blockAccess, blockPos);
            }
            return GrassColor.m_46415_(0.5, 1.0);
        };
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerItemColourHandlers(final RegisterColorHandlersEvent.Item event) {
        ItemColor itemBlockColourHandler = (itemStack, tintIndex) -> {
            // The cast to BlockItem is unchecked, so this handler only works for items that are
            // BlockItems; it uses the block's default state, not any placed state.
            BlockState blockState = ((BlockItem) itemStack.m_41720_()).m_40614_()
                    .m_49966_();
            return event.getBlockColors().m_92577_(blockState, null, null, tintIndex);
        };
    }
}
