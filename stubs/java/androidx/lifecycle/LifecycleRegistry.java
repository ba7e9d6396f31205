// Stand-in for androidx LifecycleRegistry: holds the state and hands each event to every
// observer's generated adapter (<observer class>_LifecycleAdapter, its callMethods method).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    /**
     * Starts at CREATED, while an AndroidX registry starts at INITIALIZED.
     */
    public Lifecycle.State mState = Lifecycle.State.CREATED;
    private final List<Object[]> adapters = new ArrayList<>();

    /**
     * A new observer is not brought up to the current state here, while AndroidX replays the
     * events it missed.
     */
    public void addObserver(LifecycleObserver observer) {
        try {
            Class<?> type = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            Object adapter = type.getConstructor(observer.getClass()).newInstance(observer);
            Method call = type.getMethod("callMethods", Lifecycle.Event.class, boolean.class, MethodCallsLogger.class);
            adapters.add(new Object[] {adapter, call});
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no lifecycle adapter for " + observer.getClass(), e);
        }
    }

    public void handle(Lifecycle.Event event, Lifecycle.State state) {
        mState = state;
        for (Object[] a : new ArrayList<>(adapters)) {
            try {
                ((Method) a[1]).invoke(a[0], event, false, new MethodCallsLogger());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
