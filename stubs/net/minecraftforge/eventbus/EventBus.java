// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final Set<Class<?>> targets = new LinkedHashSet<>();
    /**
     * Takes classes only, not instances as Forge allows.
     */
    public void register(Object target) { targets.add((Class<?>) target); }

    public boolean post(Object event) {
        for (Class<?> target : targets) {
            for (Method method : target.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
        // Always false, whereas Forge reports cancellation.
        return false;
    }
}
