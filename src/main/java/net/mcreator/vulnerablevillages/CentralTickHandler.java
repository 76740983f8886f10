/*
 * Forge event subscriber that drives the mod's behaviours from two events. Living-entity ticks
 * where m_5776_ is false are thinned to every second tick per entity and then passed to
 * AiSystemManager.update. At the END phase of each server tick, RaidSpawnerSystem.onServerTick
 * runs once for each level returned by m_129785_.
 */
package net.mcreator.vulnerablevillages;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
    modid = "vulnerable_villages",
    bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class CentralTickHandler {
    private static final int TICK_STEP = 2;
    /**
     * Shared static counter per entity. Weak keys let an entry go once nothing else references
     * that entity.
     */
    private static final Map<Entity, Integer> COUNTER = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        Entity entity = event.getEntity();
        if (entity.m_9236_().m_5776_()) return;
        int ticks = COUNTER.getOrDefault(entity, 0) + 1;
        // Example: a stored 0 becomes 1, which is odd, so it is stored and the call returns; on
        // the next tick it becomes 2, which is even, so the counter resets to 0 and the systems
        // run.
        if (ticks % TICK_STEP != 0) {
            COUNTER.put(entity, ticks);
            return;
        }
        COUNTER.put(entity, 0);

        // Kör alla AI-system
        AiSystemManager.update(entity);
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Without this phase check, the raid logic would run in both the START and END phases of
        // every server tick.
        if (event.phase != TickEvent.Phase.END) return;
        for (ServerLevel level : event.getServer().m_129785_()) {
            RaidSpawnerSystem.onServerTick(level);
        }
    }
}
