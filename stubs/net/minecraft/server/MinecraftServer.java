// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public final List<ServerLevel> levels = new ArrayList<>();
    public Iterable<ServerLevel> m_129785_() { return levels; }

    public void m_5705_(BooleanSupplier haveTime) {
        for (ServerLevel level : levels) level.m_8793_(haveTime);
        // Only the END phase is posted here; Forge also posts START before the levels tick.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}
