// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /**
     * Registers itself on construction here; Minecraft's EntityType does not.
     */
    public EntityType(String id) { ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), this); }
}
