package ads.loader;

import android.app.Activity;

import ads.internal.qp;

/**
 * Load callback of the sequence's rewarded ad (mode 0 primary, 1 secondary). The loaded ad gets a
 * FullScreenAdCallback that ends the waiting showData when the ad closes.
 */
public final class RewardedLoadCallback extends r3.a_2 {
    public final Activity activity;
    public final int mode;

    public RewardedLoadCallback(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void w(Object obj) {
        qp ad = (qp) obj;
        ad.l = new FullScreenAdCallback(AdManager.getInstance(activity), (AdCompletionCallback) AdManager::notifyAdFinished, activity, mode);
        if (mode == 0) {
            AdManager.rewardedAd = ad;
        } else {
            AdManager.secondaryRewardedAd = ad;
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
