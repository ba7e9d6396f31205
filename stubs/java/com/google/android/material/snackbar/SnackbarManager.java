// Stand-in for Material's SnackbarManager: its lock, the current record and the timeout calls. No
// bar is ever shown through this stand-in, so no callback is current and the timeout calls do
// nothing.
package com.google.android.material.snackbar;

public final class SnackbarManager {
    public static final SnackbarManager INSTANCE = new SnackbarManager();
    public final Object lock = new Object();
    public SnackbarRecord currentSnackbar;

    public static SnackbarManager getInstance() {
        return INSTANCE;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        // Always false; Material checks whether the callback is the current record's.
        return false;
    }

    public void pauseTimeout(Callback callback) {
    }

    public void scheduleTimeoutLocked(SnackbarRecord record) {
    }

    /** A bar's side of the manager; only the type is used. */
    public interface Callback {}

    /** The manager's record of a shown bar: whether its timeout is paused. */
    public static final class SnackbarRecord {
        public boolean paused;
    }
}
