// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12599_ = SoundEvent.m_262824_(new ResourceLocation("entity.zombie.attack_wooden_door"));
    public static final SoundEvent f_12601_ = SoundEvent.m_262824_(new ResourceLocation("entity.zombie.break_wooden_door"));
    public static final SoundEvent f_12009_ = SoundEvent.m_262824_(new ResourceLocation("entity.iron_golem.repair"));
}
