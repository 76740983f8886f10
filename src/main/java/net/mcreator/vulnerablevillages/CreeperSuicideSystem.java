/*
 * For creepers, while CAN_CREEPERS_EXPLODE is on, this counts consecutive calls in which the
 * creeper has a live target but no usable path to it, and calls m_32312_ once that count passes
 * MAX_STUCK_TICKS. The count is kept in the creeper's persistent data under CreeperStuckTicks, so
 * it carries over between calls. A creeper without a live target instead gets one extra goal aimed
 * at villagers.
 */
package net.mcreator.vulnerablevillages;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.pathfinder.Path;

public class CreeperSuicideSystem implements AiSystem {
    /**
     * Counted in calls to tick, which CentralTickHandler makes on every second entity tick.
     */
    private static final int MAX_STUCK_TICKS = 60;
    private static final double MIN_DISTANCE = 2.5;

    @Override
    public boolean applies(Entity entity) {
        return entity instanceof Creeper &&
                VulnerableVillagesServerConfigConfiguration.CAN_CREEPERS_EXPLODE.get();
    }

    @Override
    public void tick(Entity entity) {
        Creeper creeper = (Creeper) entity;
        if (creeper.m_9236_().f_46443_) return;

        LivingEntity target = creeper.m_5448_();
        if (target != null && target.m_6084_()) {
            // Within MIN_DISTANCE the counter is left as it is, neither reset nor raised.
            if (creeper.m_20270_(target) < MIN_DISTANCE) return;

            int stuck = creeper.getPersistentData().m_128451_("CreeperStuckTicks");
            Path path = creeper.m_21573_().m_26570_();
            // The counter resets only when a path exists, m_77392_ is false and canReach finds a
            // route; if any of these fails, it rises by one.
            if (path != null && !path.m_77392_() && canReach(creeper, target)) {
                stuck = 0;
            } else {
                stuck++;
            }
            creeper.getPersistentData().m_128405_("CreeperStuckTicks", stuck);

            // Example: 61 failing calls in a row give stuck = 61, which exceeds 60, so m_32312_
            // fires and the counter goes back to 0.
            if (stuck > MAX_STUCK_TICKS) {
                creeper.m_32312_();
                creeper.getPersistentData().m_128405_("CreeperStuckTicks", 0);
            }
        } else {
            // Any exception while building or adding the goal is swallowed, and the creeper is
            // left unchanged.
            try {
                GoalSelector selector = creeper.f_21346_;
                // The empty anonymous body gives this goal its own class, so the getClass
                // comparison below can detect a goal added here on an earlier call and add at most
                // one, at priority 1. A new goal object is still built on every call.
                NearestAttackableTargetGoal<LivingEntity> goal =
                        new NearestAttackableTargetGoal<>(
                                creeper, LivingEntity.class, 10, false, false,
                                e -> e instanceof Villager
                        ) {};
                if (selector.m_148105_().stream().noneMatch(g -> g.m_26015_().getClass() == goal.getClass())) selector.m_25352_(1, goal);
            } catch (Exception ignored) {}
        }
    }

    /**
     * A null result from m_6570_ with argument 0 counts as unreachable.
     */
    private boolean canReach(Creeper creeper, LivingEntity target) {
        return creeper.m_21573_().m_6570_(target, 0) != null;
    }
}
