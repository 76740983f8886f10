// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

    private static class Registry<V> implements IForgeRegistry<V> {
        private final Map<V, ResourceLocation> keys = new HashMap<>();
        public void register(ResourceLocation key, V value) { keys.put(value, key); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
    }
}
