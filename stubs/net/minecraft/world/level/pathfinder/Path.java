// Stand-in for Minecraft's Path: done when its mob already stands at its end.
package net.minecraft.world.level.pathfinder;

public record Path(boolean done) {
    public boolean m_77392_() { return done; }
}
