package de.belvalix.amber.common.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Throwable amber item; each use launches one AmberEntity.
 */
public class AmberItem extends Item{

	public AmberItem(Properties properties) {
		super(properties);
	}

	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
		// The projectile spawns only on the server; the client only updates stats and the stack.
		if (!worldIn.field_72995_K) {
			AmberEntity amberentity = new AmberEntity(worldIn, playerIn);
			amberentity.func_213884_b(itemstack);
			// Launch velocity 1.5 with inaccuracy 1.0, aimed along the player's pitch and yaw.
			amberentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(amberentity);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// Creative-mode players keep the stack; everyone else loses one item per throw.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}
}
