/*
 * Handles using this item: when the level's flag is false it builds an AmberEntity from the
 * player, gives it the held stack, launches it and adds it to the level, then updates an item
 * statistic and may take one from the stack.
 */
package de.belvalix.amber.common.items;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AmberItem extends Item{

	public AmberItem(Properties properties) {
		super(properties);
	}

	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
		ItemStack itemstack = playerIn.m_21120_(handIn);
		
		// Only entity creation and spawning depend on this flag; the statistic and stack steps
		// below run either way.
		if (!worldIn.f_46443_) {
			AmberEntity amberentity = new AmberEntity(worldIn, playerIn);
			amberentity.m_37446_(itemstack);
			amberentity.m_37251_(playerIn, playerIn.m_146909_(), playerIn.m_146908_(), 0.0F, 1.5F, 1.0F);
			worldIn.m_7967_(amberentity);
		}

		playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
		// The stack is reduced by one only when the player's abilities flag is false.
		if (!playerIn.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}

		// Wraps the same stack read at the start, so the count change made above is what the
		// caller receives.
		return InteractionResultHolder.m_19092_(itemstack, worldIn.m_5776_());
	}
}
