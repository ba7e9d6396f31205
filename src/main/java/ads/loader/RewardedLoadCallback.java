/*
 * Receives a rewarded-ad load result for one of AdManager's two sequences. Success attaches a
 * FullScreenAdCallback for the same mode and stores the ad in that mode's slot. Failure only moves
 * that sequence's index past the entry.
 */
package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Load callback of the sequence's rewarded ad (mode 0 primary, 1 secondary). The loaded ad gets a
 * FullScreenAdCallback that ends the waiting showData when the ad closes.
 */
public final class RewardedLoadCallback extends AdLoadCallback {
    public final Activity activity;
    public final int mode;

    public RewardedLoadCallback(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(Object obj) {
        RewardedAd ad = (RewardedAd) obj;
        // The owner is AdManager::notifyAdFinished rather than a caller-supplied listener, and the
        // target is the AdManager instance for this activity.
        ad.l = new FullScreenAdCallback(AdManager.getInstance(activity), (AdCompletionCallback) AdManager::notifyAdFinished, activity, mode);
        if (mode == 0) {
            AdManager.rewardedAd = ad;
        } else {
            AdManager.secondaryRewardedAd = ad;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (mode == 0) {
            // Failure advances the index but requests nothing, so the next entry loads only when
            // other code calls the sequence loader.
            AdManager.sequenceIndex++;
        } else {
            AdManager.secondarySequenceIndex++;
        }
    }
}
