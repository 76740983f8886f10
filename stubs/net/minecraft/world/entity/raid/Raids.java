// Stand-in for Minecraft's Raids.
package net.minecraft.world.entity.raid;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public class Raids {
    private final List<Raid> raids = new ArrayList<>();

    /**
     * Returns the first match here; Minecraft returns the closest active raid.
     */
    public Raid m_37970_(BlockPos pos, int distanceSqr) { return raids.stream().filter(r -> r.center.m_123331_(pos) < distanceSqr).findFirst().orElse(null); }

    public Raid m_37963_(ServerPlayer player) {
        Raid raid = m_37970_(player.m_20183_(), 9216);
        if (raid == null) raids.add(raid = new Raid(player.m_20183_())); else raid.badOmenLevel++;
        System.out.println("raid at " + raid.center + ", bad omen level " + raid.badOmenLevel);
        return raid;
    }
}
