// Stand-in for ExoPlayer's Timeline, with its nested Period and Window. The window navigation
// defaults follow the Timeline contract: repeat mode 0 = off, 1 = one, 2 = all.
package com.google.android.exoplayer2;

public abstract class Timeline {
    /** A period: b = uid, c = window index. */
    public static final class Period {
        public Object b;
        public int c;
    }

    /** A window: a = uid, l/m = first/last period index; n is the uid of a lone window. */
    public static final class Window {
        public static final Object n = new Object();
        public Object a = n;
        public int l;
        public int m;
    }

    /** Index of the period with this uid, or -1. */
    public abstract int a(Object uid);

    /** Period count. */
    public abstract int b();

    /** Window count. */
    public abstract int c();

    /** Fills the period at this index. */
    public abstract Period d(int index, Period period, boolean setIds);

    /** Fills the window at this index. */
    public abstract Window e(int index, Window window, long defaultPositionProjectionUs);

    /** Uid of the period at this index. */
    public abstract Object f(int index);

    /** First window index, or -1 when empty. */
    public int g(boolean shuffle) {
        return o() ? -1 : 0;
    }

    /** Last window index, or -1 when empty. */
    public int h(boolean shuffle) {
        return o() ? -1 : c() - 1;
    }

    /** Next window index for the repeat mode, or -1. */
    public int j(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        if (index == h(shuffle)) {
            return repeatMode == 2 ? g(shuffle) : -1;
        }
        return index + 1;
    }

    /** Previous window index (repeat off), or -1. */
    public int k(int index) {
        return index == g(false) ? -1 : index - 1;
    }

    /** Fills the period with this uid. */
    public Period n(Object uid, Period period) {
        return d(a(uid), period, true);
    }

    /** True when the timeline has no windows. */
    public final boolean o() {
        return c() == 0;
    }
}
