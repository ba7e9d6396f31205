package ads.internal;

import java.util.Set;

/**
 * A managed set that sends its INITIALIZED event at most once.
 */
public final class InitOnceSet extends ManagedSet {
    public boolean initialized = false;

    public InitOnceSet(Set s) {
        super(s);
    }

    /**
	 * Sends the initialization event on the first call only; later calls do nothing.
	 */
    public final synchronized void initOnce() {
        if (!initialized) {
            notifyListeners(EventType.INITIALIZED);
            initialized = true;
        }
    }
}
