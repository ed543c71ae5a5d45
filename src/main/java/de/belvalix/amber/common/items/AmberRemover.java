/*
 * A digging tool, given diamond tier in ModItems, whose use-on-block action removes a clicked
 * amber block. It plays a sound, spawns one dust particle at the block and eight more around it,
 * and then, behind the level guard, clears the block and charges one durability point to the held
 * stack. Other blocks get only the superclass behaviour.
 */
package de.belvalix.amber.common.items;

import com.mojang.math.Vector3f;

import de.belvalix.amber.common.blocks.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AmberRemover extends DiggerItem {

    /**
     * This is the block tag passed to DiggerItem as the set of blocks this tool mines efficiently,
     * and its namespace is "amber_block".
     */
    private static final TagKey<Block> EFFECTIVE_ON = BlockTags.create(new ResourceLocation("amber_block", "amber"));

    public AmberRemover(float attackDamageIn, float attackSpeedIn, Tier tier, Properties builderIn) {
        super(attackDamageIn, attackSpeedIn, tier,EFFECTIVE_ON, builderIn);
    }


    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        return super.m_7203_(worldIn, playerIn, handIn);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The block is read from the context's level before world is assigned, but both refer to
        // the same level.
        final Block block = context.m_43725_().m_8055_(context.m_8083_()).m_60734_();
        final Level world = context.m_43725_();
        final BlockPos blockpos = context.m_8083_();
        final Player playerentity = context.m_43723_();
        if (block != null) {
            if (block == ModBlocks.AMBER_BLOCK.get()) {
                world.m_5594_(playerentity, blockpos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // This dust particle and the ones in spawnParticles use identical options, with
                // scale argument 1 and zero velocity.
                world.m_7106_(new DustParticleOptions(new Vector3f(Vec3.m_82501_(0xFF0000)), 1), blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), 0, 0, 0);
                spawnParticles(blockpos, world);
                // The sound and particles run regardless of this guard, while the block change and
                // durability loss run only when f_46443_ is false, the same guard AmberEntity and
                // AmberRemoverCreative use.
                if (!world.f_46443_) {
                    world.m_46597_(blockpos, Blocks.f_50016_.m_49966_());
                    // With no player there is nobody to charge durability to, so damage is skipped
                    // but the block is still cleared.
                    if (playerentity != null) {
                        // Deducts one point of damage. The callback hands the context's hand to
                        // the player when the stack breaks.
                        context.m_43722_().m_41622_(1, playerentity, (e) -> {
                            playerentity.m_21190_(context.m_43724_());
                        });
                    }
                }
            }
        }

        // The superclass result is returned whether or not an amber block was removed.
        return super.m_6225_(context);
    }

    private void spawnParticles(BlockPos pos, Level worldIn) {
        // The three nested loops over 0..1 give 2×2×2 = 8 positions. Offsets k, i and j are added
        // to the first, second and third coordinates, covering the corners from pos to pos plus
        // (1, 1, 1).
        for (int i = 0; i <= 1; i++) {
            for (int k = 0; k <= 1; k++)
                for (int j = 0; j <= 1; j++)
                    worldIn.m_7106_(new DustParticleOptions(new Vector3f(Vec3.m_82501_(0xFF0000)), 1), pos.m_123341_() + k, pos.m_123342_() + i, pos.m_123343_() + j, 0, 0, 0);
        }


    }


}
