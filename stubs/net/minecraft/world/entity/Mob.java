// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;

    protected Mob(EntityType<?> type, Level level) { super(type, level); }

    public PathNavigation m_21573_() { return navigation; }
    public LookControl m_21563_() { return lookControl; }
    public LivingEntity m_5448_() { return target; }

    public void m_6710_(LivingEntity target) {
        if (target != this.target) System.out.println(this + " targets " + target);
        this.target = target;
    }

    public void m_8119_() {
        super.m_8119_();
        // Here a live target gets a path every tick; in Minecraft, moving to a target is left to
        // goals.
        if (target != null && target.m_6084_()) navigation.m_5624_(target, 1.0);
        f_21346_.m_25373_();
        f_21345_.m_25373_();
    }
}
