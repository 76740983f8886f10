// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Corners are not sorted into min and max, unlike Minecraft.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static AABB m_165882_(Vec3 c, double xSize, double ySize, double zSize) {
        return new AABB(c.x() - xSize / 2, c.y() - ySize / 2, c.z() - zSize / 2, c.x() + xSize / 2, c.y() + ySize / 2, c.z() + zSize / 2);
    }

    public boolean m_82390_(Vec3 p) { return p.x() >= minX && p.x() < maxX && p.y() >= minY && p.y() < maxY && p.z() >= minZ && p.z() < maxZ; }
}
