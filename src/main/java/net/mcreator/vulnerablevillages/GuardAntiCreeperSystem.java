/*
 * Runs from each creeper's tick. While CAN_GUARDS_ATTACK_CREEPERS is on, it finds guardvillagers
 * guard mobs in a box of RANGE around the creeper whose position passes m_46805_. Each of them
 * gets an AntiCreeperChargeGoal at priority 1 unless it already has one. The creeper only triggers
 * the search; the goal later chooses its own creeper through findNewTarget.
 */
package net.mcreator.vulnerablevillages;

import java.util.List;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GuardAntiCreeperSystem implements AiSystem {
    private static final int RANGE = 16;
    private static final int CHECK_INTERVAL = 10;
    @Override public boolean applies(Entity entity) { return entity instanceof Creeper; }

    @Override public void tick(Entity entity) {
        if (!VulnerableVillagesServerConfigConfiguration.CAN_GUARDS_ATTACK_CREEPERS.get()) return;
        Creeper creeper = (Creeper) entity;
        LevelAccessor world = creeper.m_9236_();
        if (world.m_5776_()) return;
        // Only calls on which the creeper's f_19797_ is a multiple of CHECK_INTERVAL go on to the
        // search.
        if (creeper.f_19797_ % CHECK_INTERVAL != 0) return;
        List<LivingEntity> guards = world.m_6443_(
            LivingEntity.class,
            AABB.m_165882_(creeper.m_20182_(), RANGE, RANGE, RANGE),
            e -> isGuard(e) &&
                e instanceof Mob mob &&
                mob.m_9236_().m_46805_(mob.m_20183_())
        );
        for (LivingEntity guard : guards) {
            Mob mob = (Mob) guard;
            // The instanceof test stops duplicates when several creepers, or repeated checks, find
            // the same guard.
            if (mob.f_21345_.m_148105_().stream().noneMatch(g -> g.m_26015_() instanceof AntiCreeperChargeGoal)) {
                mob.f_21345_.m_25352_(1, new AntiCreeperChargeGoal(mob));
            }
        }
    }

    /**
     * Matching is on text, so any registry key containing guardvillagers:guard counts, including
     * longer paths that begin with it.
     */
    private static boolean isGuard(Entity e) {
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
        return key != null && key.toString().contains("guardvillagers:guard");
    }
}
