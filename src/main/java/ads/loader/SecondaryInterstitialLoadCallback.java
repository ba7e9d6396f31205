package ads.loader;

import android.app.Activity;

public final class SecondaryInterstitialLoadCallback extends r3.a_2 {
    public final Activity activity;

    public SecondaryInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed: retry on the first failure, otherwise reset the retry counter
    @Override
    public final void v(p3.k_2 loadAdError) {
        AdManager.secondaryInterstitialAd = null;
        final Activity activity = this.activity;
        // Failures alternate: the first consecutive failure calls loadSecondarySequenceAd; the
        // second resets the counter to 0 and calls loadSecondaryFacebookInterstitial.
        if (++AdManager.secondaryInterstitialFailures == 1) {
            AdManager.loadSecondarySequenceAd(activity);
            return;
        }
        AdManager.secondaryInterstitialFailures = 0;
        AdManager.loadSecondaryFacebookInterstitial(activity);
    }

    // Load succeeded: keep the ad and reset the retry counter
    @Override
    public final void w(Object obj) {
        z3.a_2 loadedAd = (z3.a_2) obj;
        AdManager.secondaryInterstitialFailures = 0;
        AdManager.secondaryInterstitialAd = loadedAd;
    }
}
