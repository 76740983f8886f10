// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    public Vec3 m_82546_(Vec3 o) { return new Vec3(x - o.x, y - o.y, z - o.z); }
    public Vec3 m_82549_(Vec3 o) { return new Vec3(x + o.x, y + o.y, z + o.z); }
    public Vec3 m_82490_(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
    public double m_82526_(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
    public double m_82553_() { return Math.sqrt(m_82526_(this)); }
    /**
     * A length under 1e-4 yields zero in Minecraft but NaN or huge values here.
     */
    public Vec3 m_82541_() { return m_82490_(1 / m_82553_()); }
}
