/*
 * A thrown projectile that sprays particles when it hits something. When the guard on the level
 * and the entity's own state passes, it places an amber device block at its position, configures
 * that device's block entity with speed 20 and range 5, flips its activated flag, logs the
 * position and removes itself. Its tick discards the projectile instead of running the normal
 * update whenever its owner is a player that fails the alive check.
 */
package de.belvalix.amber.common.entities;

import de.belvalix.amber.Amber;
import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.tileentity.AmberDeviceTileEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmberEntity extends ThrowableItemProjectile {


    public AmberEntity(Level worldIn, LivingEntity throwerIn) {
        super(ModEntityTypes.AMBER_ENTITY.get(), throwerIn, worldIn);
    }

    /**
     * Has the (type, level) shape that the AmberEntity::new factory in ModEntityTypes needs.
     */
    public AmberEntity(EntityType<? extends ThrowableItemProjectile> type, Level worldIn) {
        super(type, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public AmberEntity(Level worldIn, double x, double y, double z) {
        super(ModEntityTypes.AMBER_ENTITY.get(), x, y, z, worldIn);
    }


    @Override
    protected Item m_7881_() {
        return Items.f_42329_;
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);

        // Spawns 32 particles at the entity's x and z. Each one's height is raised by a random
        // value scaled by 2.0, its horizontal motion comes from random values and its vertical
        // motion is zero.
        for(int i = 0; i < 32; ++i) {
            f_19853_.m_7106_(ParticleTypes.f_123760_, m_146903_(), m_146904_() + f_19796_.m_188500_() * 2.0D, m_146907_(), f_19796_.m_188583_(), 0.0D, f_19796_.m_188583_());
        }

        if (!f_19853_.f_46443_ && !m_213877_()) {
            // Place an amber device where the projectile landed and toggle it
            f_19853_.m_46597_(this.m_20183_(), ModBlocks.AMBER_DEVICE.get().m_49966_());
            // The cast depends on the device block placed just above creating an
            // AmberDeviceTileEntity at this same position, so the block must be set before this
            // lookup.
            final AmberDeviceTileEntity adte = (AmberDeviceTileEntity)this.f_19853_.m_7702_(this.m_20183_());
            adte.setSpeed(20);
            adte.setRange(5);
            adte.setActivated(!adte.isActivated());
            Amber.LOGGER.debug("Pos: " + this.m_20183_());
            // The projectile is ended only after the device has been configured.
            this.m_142467_(Entity.RemovalReason.KILLED);
        }
    }


    @Override
    public void m_8119_() {
        Entity entity = m_37282_();
        // When the owner is a player that fails this check, the projectile is discarded and the
        // superclass tick is skipped for that tick.
        if(entity instanceof Player && !entity.m_6084_()) {
            this.m_142467_(Entity.RemovalReason.DISCARDED);
        } else {
            super.m_8119_();
        }
    }
}
