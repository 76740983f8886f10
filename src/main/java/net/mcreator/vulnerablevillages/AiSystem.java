/*
 * Pluggable behaviour: applies selects entities, and tick acts on each selected one.
 */
package net.mcreator.vulnerablevillages;

import net.minecraft.world.entity.Entity;

public interface AiSystem {
    boolean applies(Entity entity);
    void tick(Entity entity);
}
