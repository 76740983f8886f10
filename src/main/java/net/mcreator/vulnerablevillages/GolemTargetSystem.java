/*
 * On each call for an iron golem, sets its target with m_6710_ to the nearest creeper within 40
 * that passes the m_6084_ and m_142582_ checks. Failing that, it uses the nearest such spider
 * within 30. When neither is found, the golem's current target is left unchanged.
 */
package net.mcreator.vulnerablevillages;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class GolemTargetSystem implements AiSystem {
    @Override
    public boolean applies(Entity entity) {
        return entity instanceof IronGolem;
    }

    @Override
    public void tick(Entity entity) {
        IronGolem golem = (IronGolem) entity;
        LevelAccessor world = golem.m_9236_();

        // Leta Creeper först
        LivingEntity target = findNearestVisible(golem, world, Creeper.class, 40.0);

        // Om ingen Creeper syns, leta Spider
        if (target == null) {
            target = findNearestVisible(golem, world, Spider.class, 30.0);
        }

        if (target != null) {
            golem.m_6710_(target);
        }
    }

    /**
     * Shared by both lookups: it queries entities of clazz in the box that AABB.m_165882_ builds
     * from the golem's position and radius on each axis, keeps those passing both checks, and
     * picks the one with the smallest m_20280_ value against the golem.
     */
    private <T extends LivingEntity> T findNearestVisible(IronGolem golem, LevelAccessor world, Class<T> clazz, double radius) {
        List<T> list = world.m_6443_(
                clazz,
                AABB.m_165882_(golem.m_20182_(), radius, radius, radius),
                e -> e.m_6084_() && golem.m_142582_(e)
        );
        // An empty list yields null, which tick treats as no target of that kind.
        return list.stream()
                .min(Comparator.comparingDouble(e -> e.m_20280_(golem)))
                .orElse(null);
    }
}
