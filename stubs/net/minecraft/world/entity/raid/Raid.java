// Stand-in for Minecraft's Raid.
package net.minecraft.world.entity.raid;

import net.minecraft.core.BlockPos;

public class Raid {
    final BlockPos center;
    int badOmenLevel = 1;
    Raid(BlockPos center) { this.center = center; }
}
