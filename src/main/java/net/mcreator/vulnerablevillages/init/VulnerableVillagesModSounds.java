/*
 * Registers one sound event, zombie_break_door, under the vulnerable_villages namespace through a
 * deferred register, which must be attached to the mod event bus before the entry exists.
 */
package net.mcreator.vulnerablevillages.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VulnerableVillagesModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vulnerable_villages");
    public static final RegistryObject<SoundEvent> ZOMBIE_BREAK_DOOR = REGISTRY.register("zombie_break_door", () -> SoundEvent.m_262824_(new ResourceLocation("vulnerable_villages", "zombie_break_door")));
}
