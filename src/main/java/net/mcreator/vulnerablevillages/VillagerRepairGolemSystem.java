/*
 * While CAN_VILLAGERS_REPAIR_GOLEMS is on, a villager looks for iron golems in a box of 4 around
 * it whose m_21223_ is below m_21233_. It walks toward the first one listed at speed 0.6. When
 * closer than 2.5, it sets its main-hand item, calls m_5634_ with 4.0 on the golem, runs m_21011_
 * and plays a sound at the golem.
 */
package net.mcreator.vulnerablevillages;

import java.util.List;

import net.mcreator.vulnerablevillages.configuration.VulnerableVillagesServerConfigConfiguration;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

public class VillagerRepairGolemSystem implements AiSystem {
    @Override
    public boolean applies(Entity entity) {
        return entity instanceof Villager && VulnerableVillagesServerConfigConfiguration.CAN_VILLAGERS_REPAIR_GOLEMS.get();
    }

    @Override
    public void tick(Entity entity) {
        Villager villager = (Villager) entity;

        List<IronGolem> golems = villager.m_9236_().m_6443_(
                IronGolem.class,
                AABB.m_165882_(villager.m_20182_(), 4, 4, 4),
                g -> g.m_21223_() < g.m_21233_()
        );

        // With no such golem, the villager neither moves nor acts.
        if (golems.isEmpty()) return;

        // This is the first golem the query returns, not necessarily the nearest.
        IronGolem golem = golems.get(0);
        villager.m_21573_().m_5624_(golem, 0.6f);

        // Navigation starts on every call, even when the villager is already close, so approaching
        // and repairing happen in the same call.
        if (villager.m_20270_(golem) < 2.5f) {
            // A new stack replaces whatever the main hand held, on each repair.
            villager.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
            golem.m_5634_(4.0f);
            villager.m_21011_(InteractionHand.MAIN_HAND, true);
            villager.m_9236_().m_5594_(null, golem.m_20183_(), SoundEvents.f_12009_, SoundSource.NEUTRAL, 1.0f, 1.0f);
        }
    }
}
