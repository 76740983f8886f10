// Stand-in for Minecraft's PathNavigation: straight paths, which the stand-in does not walk.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    private final Mob mob;
    private Path path;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public Path m_26570_() { return path; }
    public void m_26573_() { path = null; }
    public boolean m_5624_(Entity target, double speed) { return (path = m_6570_(target, 1)) != null; }
    /**
     * A blocked straight line gives null here; Minecraft's pathfinder would route around the
     * obstacle.
     */
    public Path m_6570_(Entity target, int accuracy) { return mob.m_9236_().isClear(mob.m_20182_(), target.m_20182_()) ? new Path(mob.m_20270_(target) <= accuracy) : null; }
}
