// Stand-in for androidx LifecycleObserver (renamed lifecycle.EventObserver).
package lifecycle;

public interface EventObserver {
}
