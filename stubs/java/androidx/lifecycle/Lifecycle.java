// Stand-in for androidx Lifecycle: only its Event and State enums.
package androidx.lifecycle;

public final class Lifecycle {
    private Lifecycle() {}

    /**
     * AndroidX also has ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY.
     */
    public enum Event {
        ON_START,
        ON_STOP
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
