/*
 * Both outcome methods lead to finish. finish empties AdManager.appOpenAd, moves sequenceIndex on,
 * requests that entry, and only then tells the waiting caller.
 */
package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdError;

/**
 * Content callback of the sequence's app-open ad: when it closes or fails to show, the next
 * sequence entry is loaded and the waiting showData is finished.
 */
public final class AppOpenContentCallback extends d0.o_2 {
    public final Activity activity;

    public AppOpenContentCallback(int kind, Activity activity) {
        super(kind);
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
        AdManager.appOpenAd = null;
        // Incremented before loadSequenceAd, so the request targets the following entry.
        AdManager.sequenceIndex++;
        AdManager.loadSequenceAd(activity);
        AdManager.notifyAdFinished();
    }
}
