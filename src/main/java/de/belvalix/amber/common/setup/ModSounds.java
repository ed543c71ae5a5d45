/*
 * Keeps its own DeferredRegister for sound events under "amber" and registers one event,
 * "amber_sound", named by a matching ResourceLocation.
 */
package de.belvalix.amber.common.setup;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    /**
     * Forge applies these entries only after SOUNDS.register is called with the mod event bus.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "amber");

    public static final RegistryObject<SoundEvent> AMBER_SOUND = SOUNDS.register("amber_sound",
            () -> new SoundEvent(new ResourceLocation("amber", "amber_sound")));
}
