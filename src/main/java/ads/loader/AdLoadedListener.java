/*
 * Stores each loaded native ad in the shared manager's loadedNativeAd and ignores earned rewards.
 */
package ads.loader;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded AdMob native ad for the next showNativeAd; as a reward listener it does nothing.
 */
public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener, OnUserEarnedRewardListener {
    public final AdManager manager;

    public AdLoadedListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // Only the newest ad is kept; an older one still in the field is overwritten.
        manager.loadedNativeAd = ad;
    }

    @Override
    public void onUserEarnedReward() {
    }
}
