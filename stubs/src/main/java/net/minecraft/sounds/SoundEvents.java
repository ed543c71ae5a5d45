// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11688_ = new SoundEvent(new ResourceLocation("item.axe.strip"));
}
