// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private final Predicate<LivingEntity> targetPredicate;
    private T target;

    /**
     * randomInterval, mustSee and mustReach are ignored here; Minecraft uses them to space out
     * searches and require sight and reach.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
        this.mob = mob; this.targetType = targetType; this.targetPredicate = targetPredicate;
    }

    public boolean m_8036_() {
        target = mob.m_9236_().m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), 32, 32, 32),
                e -> e != mob && e.m_6084_() && mob.m_20270_(e) <= 16 && targetPredicate.test(e))
                .stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }

    public void m_8056_() { mob.m_6710_(target); }
}
