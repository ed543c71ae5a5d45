// Stand-in for Forge's RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.eventbus.api.Event;

public class RegisterColorHandlersEvent extends Event {
    private final BlockColors blockColors;

    RegisterColorHandlersEvent(BlockColors blockColors) {
        this.blockColors = blockColors;
    }

    public BlockColors getBlockColors() {
        return blockColors;
    }

    public static class Block extends RegisterColorHandlersEvent {
        public Block(BlockColors blockColors) {
            super(blockColors);
        }
    }

    /**
     * No item colors are carried; Forge's item event also gives the item color registry.
     */
    public static class Item extends RegisterColorHandlersEvent {
        public Item(BlockColors blockColors) {
            super(blockColors);
        }
    }
}
