/*
 * Registers one sound event, amber_sound, through a deferred register for the amber namespace; the
 * sound's own location amber:amber_sound matches its registry name. register must be given the mod
 * event bus before AMBER_SOUND.get() can return a value.
 */
package de.belvalix.amber.common.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "amber");
    public static final RegistryObject<SoundEvent> AMBER_SOUND = SOUNDS.register("amber_sound", () ->
            new SoundEvent(new ResourceLocation("amber", "amber_sound")));

    public static void register(IEventBus bus){
        SOUNDS.register(bus);
    }
}
