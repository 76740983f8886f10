// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    private Entity lookAt;
    /**
     * Only stores the entity; nothing turns the mob toward it.
     */
    public void m_148051_(Entity e) { lookAt = e; }
}
