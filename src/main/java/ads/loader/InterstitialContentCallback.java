/*
 * Ends one interstitial showing. Both outcomes run finish, which empties AdManager.interstitialAd,
 * advances sequenceIndex, loads the following entry and then resumes the caller.
 */
package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdError;

/**
 * Content callback of a shown interstitial: when it closes or fails to show, the next sequence
 * entry is loaded and the caller is told once.
 */
public final class InterstitialContentCallback extends d0.o_2 {
    public final AdManager manager;
    public final AdCompletionCallback callback;
    public final Activity activity;

    public InterstitialContentCallback(AdManager manager, AdCompletionCallback callback, Activity activity, int mode) {
        super(mode);
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void f() {
        finish();
    }

    @Override
    public void g(AdError error) {
        finish();
    }

    private void finish() {
        AdManager.interstitialAd = null;
        AdManager.sequenceIndex++;
        AdManager.loadSequenceAd(activity);
        // completionCallback is cleared only if it still refers to this showing's callback, so one
        // set later for another showing stays. The callback itself is still called once.
        if (AdManager.completionCallback == callback) {
            AdManager.completionCallback = null;
        }
        callback.onAdFinished();
    }
}
