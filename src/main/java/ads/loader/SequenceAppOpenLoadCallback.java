package ads.loader;

import android.app.Activity;

import ads.internal.ra;

/**
 * Load callback of the sequence's app-open ad (mode 0 primary, 1 secondary).
 */
public final class SequenceAppOpenLoadCallback extends r3.a_2 {
    public final Activity activity;
    public final int mode;

    public SequenceAppOpenLoadCallback(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void w(Object obj) {
        if (mode == 0) {
            AdManager.appOpenAd = (ra) obj;
        } else {
            AdManager.secondaryAppOpenAd = (ra) obj;
        }
    }

    @Override
    public void v(p3.k_2 error) {
        if (mode == 0) {
            AdManager.sequenceIndex++;
        } else {
            AdManager.secondarySequenceIndex++;
        }
    }
}
