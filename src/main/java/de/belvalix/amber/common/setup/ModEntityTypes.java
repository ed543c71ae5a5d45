/*
 * Registers the one AmberEntity type as "amber_entity" in Registration.ENTITY_TYPES, built from
 * AmberEntity::new in MobCategory.MISC and keyed "amber:amber_entity".
 */
package de.belvalix.amber.common.setup;

import de.belvalix.amber.common.items.AmberEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ModEntityTypes {
    public static final RegistryObject<EntityType<AmberEntity>> AMBER_ENTITY = Registration.ENTITY_TYPES.register("amber_entity",
            () -> EntityType.Builder.<AmberEntity>m_20704_(AmberEntity::new, MobCategory.MISC)
                    .m_20699_(1, 0.5f)
                    .m_20712_(new ResourceLocation("amber", "amber_entity").toString()));

    /**
     * Empty; a call only forces class initialization so the field above registers.
     */
    static void register() { }
}
