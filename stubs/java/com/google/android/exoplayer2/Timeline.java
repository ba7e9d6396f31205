// Stand-in for ExoPlayer's Timeline, with its nested Period and Window. The window navigation
// defaults follow the Timeline contract: repeat mode 0 = off, 1 = one, 2 = all.
package com.google.android.exoplayer2;

public abstract class Timeline {
    /** A period and the index of the window it belongs to. */
    public static final class Period {
        public Object uid;
        public int windowIndex;
    }

    /** A window and the indices of its first and last period. */
    public static final class Window {
        /** The uid of a window that is alone in its timeline. */
        public static final Object SINGLE_WINDOW_UID = new Object();
        public Object uid = SINGLE_WINDOW_UID;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }

    /** Index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    /** Fills the period at this index. */
    public abstract Period getPeriod(int index, Period period, boolean setIds);

    /** Fills the window at this index. */
    public abstract Window getWindow(int index, Window window, long defaultPositionProjectionUs);

    public abstract Object getUidOfPeriod(int index);

    /** First window index, or -1 when empty. */
    public int getFirstWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : 0;
    }

    /** Last window index, or -1 when empty. */
    public int getLastWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /** Next window index for the repeat mode, or -1. */
    public int getNextWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == getLastWindowIndex(shuffle)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffle) : -1;
        }
        return index + 1;
    }

    /** Previous window index (repeat off), or -1. */
    public int getPreviousWindowIndex(int index) {
        // Takes no repeat mode or shuffle, unlike ExoPlayer, which wraps from the first window to
        // the last under repeat all.
        return index == getFirstWindowIndex(false) ? -1 : index - 1;
    }

    /** Fills the period with this uid. */
    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
