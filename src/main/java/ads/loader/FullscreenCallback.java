package ads.loader;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Load callback of the sequence's rewarded ad (mode 0 primary, 1 secondary). The loaded ad gets a
 * DelayedAdTask that ends the waiting showData when the ad closes.
 */
public final class FullscreenCallback extends AdLoadCallback {
    public final Activity activity;
    public final int mode;

    public FullscreenCallback(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(Object obj) {
        RewardedAd ad = (RewardedAd) obj;
        ad.l = new DelayedAdTask(AdManager.getInstance(activity), (AdCompletionCallback) AdManager::notifyAdFinished, activity, mode);
        if (mode == 0) {
            AdManager.rewardedAd = ad;
        } else {
            AdManager.secondaryRewardedAd = ad;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (mode == 0) {
            AdManager.sequenceIndex++;
        } else {
            AdManager.secondarySequenceIndex++;
        }
    }
}
