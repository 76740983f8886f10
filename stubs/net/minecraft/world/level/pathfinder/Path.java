// Stand-in for Minecraft's Path.
package net.minecraft.world.level.pathfinder;

import net.minecraft.world.phys.Vec3;

public class Path {
    public final Vec3 end;
    public boolean done;
    public Path(Vec3 end) { this.end = end; }
    public boolean m_77392_() { return done; }
}
