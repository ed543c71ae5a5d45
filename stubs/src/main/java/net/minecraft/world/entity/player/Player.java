// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level) {
        super(null, level);
    }

    /**
     * The action-bar flag is ignored, so every message lands in messages.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    // A right-click on a block: the block's use first, unless sneaking with an item; then the item's useOn
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = m_21120_(hand);
        // Only the given hand counts here; the game skips the block when either hand holds an
        // item.
        if (!m_6144_() || stack.isEmpty()) {
            BlockState state = f_19853_.m_8055_(hit.m_82425_());
            InteractionResult result = state.m_60734_().m_6227_(state, f_19853_, hit.m_82425_(), this, hand, hit);
            if (result != InteractionResult.PASS) {
                return result;
            }
        }
        return stack.isEmpty() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
    }

    // A right-click in the air
    public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
        return m_21120_(hand).m_41720_().m_7203_(f_19853_, this, hand);
    }
}
