// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.*;

public enum Direction {
    /**
     * Horizontal only here; Minecraft's Direction also has UP and DOWN.
     */
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    final int x, z;
    Direction(int x, int z) { this.x = x; this.z = z; }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;
        public Iterator<Direction> iterator() { return List.of(Direction.values()).iterator(); }
    }
}
