// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class LookControl {
    private final Mob mob;
    public LookControl(Mob mob) { this.mob = mob; }

    public void m_148051_(Entity e) {
        Vec3 d = e.m_20182_().m_82546_(mob.m_20182_());
        mob.f_19857_ = (float) Math.toDegrees(Math.atan2(-d.x(), d.z()));
    }
}
