// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Path path;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }
    public Path m_26570_() { return path; }
    public void m_26573_() { path = null; }
    public Path m_6570_(Entity target, int accuracy) { return mob.m_9236_().isClear(mob.m_20182_(), target.m_20182_()) ? new Path(target.m_20182_()) : null; }

    public boolean m_5624_(Entity target, double speed) { this.speed = speed; return (path = m_6570_(target, 1)) != null; }

    public void m_7638_() {
        if (path == null || path.m_77392_()) return;
        Vec3 d = path.end.m_82546_(mob.m_20182_());
        double length = d.m_82553_();
        if (length <= 1) {
            path.done = true;
            return;
        }
        Vec3 p = mob.m_20182_().m_82549_(d.m_82490_(Math.min(speed * 0.25, length - 1) / length));
        mob.m_6034_(p.x(), p.y(), p.z());
    }
}
