/*
 * Starts raids while random raids are on. On a tick where the level clock modulo 24000 is exactly
 * 13000, each player the level counts as inside a village gets a raid at the configured percent
 * chance.
 */
package net.mcreator.vulnerablevillages;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class RaidSpawnerSystem {
    private static final long DAY_LENGTH = 24000;
    private static final long NIGHTFALL = 13000;

    public static void onServerTick(ServerLevel level) {
        if (!VulnerableVillagesServerConfigConfiguration.RANDOM_RAIDS.get()) return;
        if (level.m_46468_() % DAY_LENGTH != NIGHTFALL) return;
        double chance = VulnerableVillagesServerConfigConfiguration.RAID_CHANCE_PER_NIGHT.get();
        for (ServerPlayer player : level.m_6907_()) {
            // Each player rolls separately. Math.random() * 100 lies in [0, 100), so a chance of 0
            // never raids and 100 always does.
            if (level.m_8802_(player.m_20183_()) && Math.random() * 100 < chance) {
                level.m_8905_().m_37963_(player);
            }
        }
    }
}
