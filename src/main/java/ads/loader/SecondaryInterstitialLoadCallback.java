/*
 * Handles the secondary interstitial's load result. Success stores the ad and clears the shared
 * failure counter. Failures alternate between retrying the secondary sequence and switching to the
 * secondary com.facebook.ads interstitial.
 */
package ads.loader;

import android.app.Activity;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SecondaryInterstitialLoadCallback extends AdLoadCallback {
    public final Activity activity;

    public SecondaryInterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    // Load failed: retry on the first failure, otherwise reset the retry counter
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Emptied first, so after a failure the slot never holds an ad from an earlier load.
        AdManager.secondaryInterstitialAd = null;
        final Activity activity = this.activity;
        // Failures alternate: the first consecutive failure calls loadSecondarySequenceAd; the
        // second resets the counter to 0 and calls loadSecondaryFacebookInterstitial.
        if (++AdManager.secondaryInterstitialFailures == 1) {
            AdManager.loadSecondarySequenceAd(activity);
            return;
        }
        // Example: a third failure in a row finds the counter at 0 again, makes it 1 and retries
        // the sequence once more.
        AdManager.secondaryInterstitialFailures = 0;
        AdManager.loadSecondaryFacebookInterstitial(activity);
    }

    // Load succeeded: keep the ad and reset the retry counter
    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd loadedAd = (InterstitialAd) obj;
        // Resetting on success means the next failure counts as a first failure and retries.
        AdManager.secondaryInterstitialFailures = 0;
        AdManager.secondaryInterstitialAd = loadedAd;
    }
}
