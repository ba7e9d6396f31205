// Stand-in for androidx Lifecycle.Event (renamed lifecycle.LifecycleEvent).
package lifecycle;

public enum LifecycleEvent {
    ON_START,
    ON_STOP
}
