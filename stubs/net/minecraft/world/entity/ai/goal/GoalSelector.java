// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    /**
     * Priority is ignored here; Minecraft lets higher-priority goals preempt lower ones.
     */
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(goal)); }
    public Set<WrappedGoal> m_148105_() { return availableGoals; }

    public void m_25373_() {
        for (WrappedGoal wrapped : availableGoals) {
            boolean running = wrapped.running ? wrapped.goal.m_8045_() : wrapped.goal.m_8036_();
            if (running && !wrapped.running) wrapped.goal.m_8056_();
            if (!running && wrapped.running) wrapped.goal.m_8041_();
            if (wrapped.running = running) wrapped.goal.m_8037_();
        }
    }
}
