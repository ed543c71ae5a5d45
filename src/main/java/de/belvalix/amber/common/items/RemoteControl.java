/*
 * A remote for amber devices that stores one target position as a space-separated "x y z" string
 * under the stack's "amberdevice" key. Sneak-use on a block replaces the stack's tag with a fresh
 * one: it holds that position if the block has an AmberDeviceTileEntity and is empty otherwise.
 * The other use method, while sneaking, parses the stored string back into a BlockPos and
 * activates the device found there. The tooltip shows the raw stored string.
 */
package de.belvalix.amber.common.items;

import de.belvalix.amber.common.tileentity.AmberDeviceTileEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class RemoteControl extends Item {

    public RemoteControl(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Only stacks with a tag get a line, in gray, for example "Pos 10 64 -3". The raw stored
        // string is shown as is, without parsing.
        if (stack.m_41782_())
            tooltip.add(Component.m_237113_("Pos " + stack.m_41783_().m_128461_("amberdevice")).m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        final Level worldIn = context.m_43725_();
        final Player playerIn = context.m_43723_();
        final ItemStack stack = playerIn.m_21120_(context.m_43724_());
        final BlockPos pos = context.m_8083_();
        if (playerIn.m_6144_()) {
            // Sneak-clicking stores the device position, or clears it if no device is there
            final CompoundTag nbt = new CompoundTag();
            if (worldIn.m_7702_(pos) instanceof AmberDeviceTileEntity) {
                // The position (10, 64, -3) is stored as "10 64 -3". m_7203_ splits on a single
                // space to read it back, so the format must stay in step with that parser.
                nbt.m_128359_("amberdevice", pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
                playerIn.m_5661_(Component.m_237115_("amber.remote_control.pos_set").m_130946_(pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_()), true);
            } else {
                playerIn.m_5661_(Component.m_237115_("amber.remote_control.clear"), true);
            }
            stack.m_41751_(nbt);
        }
        // SUCCESS is returned whether or not the player was sneaking or anything was stored.
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        final ItemStack stack = playerIn.m_21120_(handIn);
        final CompoundTag nbt = stack.m_41783_();
        // Because && short-circuits, the key is looked up only after the sneak check and the tag
        // check have both passed.
        if (playerIn.m_6144_() && playerIn.m_21120_(handIn).m_41782_() && nbt.m_128441_("amberdevice")) {
            final String devicePos = nbt.m_128461_("amberdevice");
            // Splitting "10 64 -3" on " " gives "10", "64" and "-3". Each part is parsed as an
            // int, giving BlockPos(10, 64, -3), and negative coordinates parse because they keep
            // their minus sign.
            final BlockPos pos = new BlockPos(Integer.parseInt(devicePos.split(" ")[0]), Integer.parseInt(devicePos.split(" ")[1]), Integer.parseInt(devicePos.split(" ")[2]));
            // A block entity of another type gets no message, and only a position with no block
            // entity reports "device.not_found".
            if (worldIn.m_7702_(pos) != null) {
                if (worldIn.m_7702_(pos) instanceof AmberDeviceTileEntity) {
                    final AmberDeviceTileEntity amtile = (AmberDeviceTileEntity) worldIn.m_7702_(pos);
                    // This always sets the flag to true, whereas AmberEntity flips it, so using
                    // the remote again leaves the device on.
                    amtile.setActivated(true);
                    playerIn.m_5661_(Component.m_237115_("amber.remote_control.activated"), true);
                }
            } else {
                playerIn.m_5661_(Component.m_237115_("amber.remote_control.device.not_found"), true);
            }

        }
        // Returns the same held stack whichever branch ran.
        return InteractionResultHolder.m_19092_(stack, true);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }
}
