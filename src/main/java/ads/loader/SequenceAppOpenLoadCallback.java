/*
 * Stores a loaded app-open ad in AdManager's primary or secondary slot by mode. On failure it
 * advances that sequence's index so the entry is passed over.
 */
package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of the sequence's app-open ad (mode 0 primary, 1 secondary).
 */
public final class SequenceAppOpenLoadCallback extends AdLoadCallback {
    public final Activity activity;
    public final int mode;

    public SequenceAppOpenLoadCallback(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(Object obj) {
        if (mode == 0) {
            AdManager.appOpenAd = (AppOpenAd) obj;
        } else {
            AdManager.secondaryAppOpenAd = (AppOpenAd) obj;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Any mode other than 0 counts as secondary, in both methods.
        if (mode == 0) {
            // No new request is made here; the advanced index only matters when loadSequenceAd is
            // next called.
            AdManager.sequenceIndex++;
        } else {
            AdManager.secondarySequenceIndex++;
        }
    }
}
