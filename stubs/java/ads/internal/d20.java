// Stand-in for ExoPlayer's Timeline (obfuscated name). The window navigation defaults follow
// the Timeline contract: repeat mode 0 = off, 1 = one, 2 = all.
package ads.internal;

public abstract class d20 {
    /** Index of the period with this uid, or -1. */
    public abstract int a(Object uid);

    /** Period count. */
    public abstract int b();

    /** Window count. */
    public abstract int c();

    /** Fills the period at this index. */
    public abstract f00 d(int index, f00 period, boolean setIds);

    /** Fills the window at this index. */
    public abstract l10 e(int index, l10 window, long defaultPositionProjectionUs);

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
    public f00 n(Object uid, f00 period) {
        return d(a(uid), period, true);
    }

    /** True when the timeline has no windows. */
    public final boolean o() {
        return c() == 0;
    }
}
