/*
 * Registers the single AmberEntity entity type in the "amber" namespace through a deferred
 * register, which has no effect until register(bus) attaches it to an event bus. The supplier
 * builds the type with the (type, level) constructor in the MISC category and passes the id string
 * "amber:amber_entity" to the builder.
 */
package de.belvalix.amber.common.entities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {

    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "amber");

    public static final RegistryObject<EntityType<AmberEntity>> AMBER_ENTITY = ENTITY_TYPES.register("amber_entity", () -> EntityType.Builder.<AmberEntity>m_20704_(AmberEntity::new, MobCategory.MISC).m_20699_(1F, 0.5F).m_20712_(new ResourceLocation("amber", "amber_entity").toString()));

    public static void register(IEventBus bus) {
        // Must be called during mod setup; otherwise AMBER_ENTITY never resolves to a type.
        ENTITY_TYPES.register(bus);
    }
}
