/*
 * While CAN_SKELETONS_ATTACK is on, skeletons look for villagers and iron golems that pass the
 * visibility and in-front checks. A near search within 20 prefers villagers and sets the match as
 * target with m_6710_. Only when both near searches fail does a wider search within 32, now
 * preferring golems, start navigation toward the match at speed 1.0 without setting it as target.
 */
package net.mcreator.vulnerablevillages;

import java.util.Comparator;
import java.util.List;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkeletonTargetSystem implements AiSystem {
    /**
     * Threshold for the m_82526_ result in isInFront. If both vectors have unit length, 0.8
     * corresponds to roughly 37 degrees to either side of the look vector.
     */
    private static final double FOV = 0.8;

    @Override
    public boolean applies(Entity entity) {
        return entity instanceof Skeleton &&
                VulnerableVillagesServerConfigConfiguration.CAN_SKELETONS_ATTACK.get();
    }

    @Override
    public void tick(Entity entity) {
        Skeleton skeleton = (Skeleton) entity;
        LevelAccessor world = skeleton.m_9236_();

        LivingEntity target = findNearestVisible(skeleton, world, Villager.class, 20.0);
        // A golem is searched for close by only when no villager is found.
        if (target == null) target = findNearestVisible(skeleton, world, IronGolem.class, 20.0);

        if (target != null) {
            skeleton.m_6710_(target);
        } else {
            // At 32, golems come first, and the skeleton only moves toward the match: m_6710_ is
            // not called, so no target is set.
            target = findNearestVisible(skeleton, world, IronGolem.class, 32.0);
            if (target == null) target = findNearestVisible(skeleton, world, Villager.class, 32.0);
            if (target != null) skeleton.m_21573_().m_5624_(target, 1.0);
        }
    }

    private <T extends LivingEntity> T findNearestVisible(Skeleton skeleton, LevelAccessor world, Class<T> clazz, double radius) {
        // The box query admits everything; the stream below does the filtering, including a cutoff
        // at radius on the m_20270_ value.
        List<T> list = world.m_6443_(clazz, AABB.m_165882_(skeleton.m_20182_(), radius, radius, radius), e -> true);
        return list.stream()
                .filter(LivingEntity::m_6084_)
                .filter(e -> skeleton.m_20270_(e) <= radius)
                .filter(skeleton::m_142582_)
                .filter(e -> isInFront(skeleton, e))
                .min(Comparator.comparingDouble(e -> e.m_20238_(skeleton.m_20182_())))
                .orElse(null);
    }

    /**
     * True when the m_82526_ of the m_82541_ direction toward the victim and the skeleton's
     * m_20154_ vector exceeds FOV.
     */
    private static boolean isInFront(Skeleton skeleton, LivingEntity victim) {
        Vec3 toTarget = victim.m_20182_().m_82546_(skeleton.m_20182_()).m_82541_();
        Vec3 look = skeleton.m_20154_();
        return toTarget.m_82526_(look) > FOV;
    }
}
