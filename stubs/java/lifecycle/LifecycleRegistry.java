// Stand-in for androidx LifecycleRegistry: holds the state (b) and hands each event to every
// observer's generated adapter (<observer class>_LifecycleAdapter, its callEvents method).
package lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public b1.j_2 b = b1.j_2.CREATED;
    private final List<Object[]> adapters = new ArrayList<>();

    public void addObserver(EventObserver observer) {
        try {
            Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            Object adapter = type.getConstructor(observer.getClass()).newInstance(observer);
            Method call = type.getMethod("callEvents", LifecycleEvent.class, boolean.class, EventCallsLogger.class);
            adapters.add(new Object[] {adapter, call});
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no lifecycle adapter for " + observer.getClass(), e);
        }
    }

    public void handle(LifecycleEvent event, b1.j_2 state) {
        b = state;
        for (Object[] a : new ArrayList<>(adapters)) {
            try {
                ((Method) a[1]).invoke(a[0], event, false, new EventCallsLogger());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
