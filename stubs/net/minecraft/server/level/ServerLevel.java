// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.raid.Raids;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final Raids raids = new Raids();

    public ServerLevel(MinecraftServer server) { super(false); server.levels.add(this); }

    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
    /**
     * Here any villager within 32 blocks counts; Minecraft decides from village points of interest
     * instead.
     */
    public boolean m_8802_(BlockPos pos) { return entities.stream().anyMatch(e -> e instanceof Villager && e.m_20183_().m_123331_(pos) <= 32 * 32); }
    public Raids m_8905_() { return raids; }
}
