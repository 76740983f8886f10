/*
 * Goal that makes a guard mob chase and strike a nearby creeper with whatever non-bow item it
 * holds. m_8036_ and m_8056_ both call findNewTarget, which scans a box of RANGE around the guard
 * and takes the first creeper listed. m_8037_ then moves toward that creeper through m_21573_ and
 * deals damage once within ATTACK_RANGE. inactiveTicks counts the calls since the last hit, and
 * m_8045_ drops the goal after more than TIMEOUT of them. m_8041_ stops navigation and clears the
 * target.
 */
package net.mcreator.vulnerablevillages;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.AABB;

public class AntiCreeperChargeGoal extends Goal {
    private final Mob guard;
    private Creeper target = null;
    private int inactiveTicks = 0;
    /**
     * Compared with inactiveTicks, which rises by one on each m_8037_ call and resets on each hit,
     * so 601 calls without a hit end the goal.
     */
    private static final int TIMEOUT = 600;
    private static final double RANGE = 16.0;
    private static final double ATTACK_RANGE = 1.6;

    public AntiCreeperChargeGoal(Mob guard) {
        this.guard = guard;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return findNewTarget() != null;
    }

    @Override
    public boolean m_8045_() {
        // The timeout is checked first, before the target's own state.
        if (inactiveTicks > TIMEOUT) return false;
        // The goal keeps running only while the target passes m_6084_ and its m_20270_ value stays
        // within RANGE.
        return target != null && target.m_6084_() && guard.m_20270_(target) <= RANGE;
    }

    @Override
    public void m_8056_() {
        // findNewTarget runs again here instead of reusing the result from m_8036_, so the chosen
        // creeper can differ if the list order has changed.
        target = findNewTarget();
        inactiveTicks = 0;
    }

    @Override
    public void m_8041_() {
        guard.m_21573_().m_26573_();
        target = null;
    }

    @Override
    public void m_8037_() {
        inactiveTicks++;
        if (target != null && target.m_6084_()) {
            if (!isHoldingMelee(guard)) {
                // When a bow or crossbow is held, the tick still counts toward the timeout, but
                // nothing else happens.
                return; // Beteendet inaktivt om båge eller armborst hålls
            }
            guard.m_21573_().m_5624_(target, 1.2);
            guard.m_21563_().m_148051_(target);
            double dist = guard.m_20270_(target);
            if (dist <= ATTACK_RANGE) {
                // Example: a held item whose m_44833_ bonus against the creeper's m_6336_ is 2.5
                // gives 10.5 damage.
                float damage = 8.0F + EnchantmentHelper.m_44833_(
                        guard.m_21205_(), target.m_6336_());

                target.m_6469_(guard.m_269291_().m_269333_(guard), damage);
                guard.m_21011_(guard.m_7655_(), false);
                // Only a landed hit resets the counter; chasing alone does not.
                inactiveTicks = 0;
            }
        } else {
            // A null target, or one failing m_6084_, triggers a new search, and the result may
            // still be null.
            target = findNewTarget();
        }
    }

    private Creeper findNewTarget() {
        // When m_5776_ is true, no target is ever found, so the goal never starts there.
        if (guard.m_9236_().m_5776_()) return null;
        List<LivingEntity> list = guard.m_9236_().m_6443_(LivingEntity.class,
                AABB.m_165882_(guard.m_20182_(), RANGE, RANGE, RANGE), e ->
                        e instanceof Creeper creeper
                                && creeper.m_6084_()
                                && guard.m_142582_(creeper)
                                && isHoldingMelee(guard));
        // The first match is taken, not the nearest. The cast holds because the filter admits only
        // Creeper instances. isHoldingMelee does not depend on the candidate, so holding a bow or
        // crossbow empties the list.
        return list.isEmpty() ? null : (Creeper) list.get(0);
    }

    /**
     * The tests use instanceof, so subclasses of BowItem and CrossbowItem also count as ranged.
     */
    private static boolean isHoldingMelee(Mob mob) {
        ItemStack stack = mob.m_21205_();
        // Räknas som närstrid om varken båge eller armborst är i handen
        return !(stack.m_41720_() instanceof BowItem) && !(stack.m_41720_() instanceof CrossbowItem);
    }
}
